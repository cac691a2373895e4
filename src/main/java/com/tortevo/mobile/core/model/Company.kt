/*
 * Club record used on three paths: Jackson builds it with fromJson from a loosely typed map, Room
 * stores it in the companies table with the address embedded as columns, and a Parcel carries it
 * between components through writeToParcel and CREATOR. fromJson and createFromParcel both fill
 * every constructor argument and default uuid and name to an empty string. A shared
 * WorkingHoursTypeConverter turns working hours into text for the parcel and back. Helper derives
 * display text from the same fields.
 */
package com.tortevo.mobile.core.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.contacts.model.WorkingHours

/**
 * A club (company) of the brand, as the server sends it and as the `companies` table stores it.
 * favoriteId is the id of the user's favourite entry for this club, or -1 (0 when never set) when
 * the club is not a favourite.
 */
@Entity(tableName = "companies")
@JsonIgnoreProperties(ignoreUnknown = true)
data class Company(
    @PrimaryKey @ColumnInfo(name = "uuid") val uuid: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "external_mapping_id") val externalMappingId: String?,
    @ColumnInfo(name = "phone") val phone: String?,
    @ColumnInfo(name = "mms") val mms: String?,
    @ColumnInfo(name = "club_info_class_url") val clubInfoClassUrl: String?,
    @ColumnInfo(name = "status") val status: String?,
    @ColumnInfo(name = "status_till_date") val statusTillDate: String?,
    @ColumnInfo(name = "guest_pass_enabled") @get:JvmName("isGuestPassEnabled") val guestPassEnabled: Boolean,
    @Embedded val address: Address?,
    @ColumnInfo(name = "working_hours") val workingHours: WorkingHours?,
    @ColumnInfo(name = "working_hours_free_text") val workingHoursFreeText: String?,
    @ColumnInfo(name = "url") val url: String?,
    @ColumnInfo(name = "email") val email: String?,
    @ColumnInfo(name = "brand_name") val brandName: String?,
    @ColumnInfo(name = "logo_url") val logoUrl: String?,
    @ColumnInfo(name = "favorite_id") var favoriteId: Int,
    @ColumnInfo(name = "photos") val photos: String?
) : Parcelable {

    /**
     * The placeholder club of users without a home club is named "Not a Member".
     */
    fun isUserNotMember(): Boolean = name.contains(NOT_A_MEMBER, ignoreCase = true)

    /**
     * Only a positive id counts, so both -1 and 0 mean not a favourite. favoriteId is the only var
     * property, and as a data class property it takes part in equals and hashCode, so setting it
     * changes both.
     */
    fun isFavorite(): Boolean = favoriteId > 0

    /**
     * Builds a new Helper on each call; its values are read from this club at access time.
     */
    fun helper(): Helper = Helper()

    /** Derived display values. */
    inner class Helper {
        /** The club name followed by its city, e.g. "Downtown, Springfield"; the name alone without a city. */
        val detailedName: String
            get() = address?.city?.trim().takeUnless { it.isNullOrEmpty() }?.let { "$name, $it" } ?: name
    }

    /**
     * Field order must match createFromParcel exactly. The boolean is written as 1 or 0, and
     * working hours are written in the converter's text form.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(name)
        dest.writeString(externalMappingId)
        dest.writeString(phone)
        dest.writeString(mms)
        dest.writeString(clubInfoClassUrl)
        dest.writeString(status)
        dest.writeString(statusTillDate)
        dest.writeInt(if (guestPassEnabled) 1 else 0)
        // writeParcelable also records a null address, which readParcelable gives back as null.
        dest.writeParcelable(address, flags)
        dest.writeString(CONVERTER.fromDynamicFieldsList(workingHours))
        dest.writeString(workingHoursFreeText)
        dest.writeString(url)
        dest.writeString(email)
        dest.writeString(brandName)
        dest.writeString(logoUrl)
        dest.writeInt(favoriteId)
        dest.writeString(photos)
    }

    override fun describeContents(): Int = 0

    companion object {

        /**
         * isUserNotMember matches this text anywhere in the name, ignoring case.
         */
        const val NOT_A_MEMBER = "Not a Member"

        /**
         * Shared by every instance and used by fromJson as well as by the parcel code.
         */
        private val CONVERTER = WorkingHoursTypeConverter()
        /**
         * Used only to turn a photos value that is not text back into JSON text.
         */
        private val MAPPER = ObjectMapper()

        /**
         * Reads a club from JSON. The address may come nested ("address") or with its fields at
         * the top level; photos may be a list (kept as JSON text) or text.
         */
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun fromJson(json: Map<String, Any?>): Company {
            // In DELEGATING mode Jackson first reads the whole JSON object into this map and then
            // passes it in, so each value here is untyped: a number, string, boolean, nested map
            // or list.
            @Suppress("UNCHECKED_CAST")
            val nested = json["address"] as? Map<String, Any?>
            // A nested value wins over a top-level one with the same key; a nested null falls back
            // to the top level.
            fun addressValue(key: String): Any? = nested?.get(key) ?: json[key]
            // Any value becomes text, so a numeric postal code 12345 becomes "12345".
            fun text(value: Any?): String? = value?.toString()
            // Accepts numbers or numeric text: "12.5" gives 12.5, while "abc" or a boolean gives
            // null.
            fun number(value: Any?): Double? = when (value) {
                is Number -> value.toDouble()
                is String -> value.toDoubleOrNull()
                else -> null
            }
            // The address is null only when none of these nine keys has a non-null value in either
            // place.
            val hasAddress = listOf("addressLine1", "addressLine2", "city", "country", "postalCode",
                "stateOrProvince", "lat", "lng", "timezone").any { addressValue(it) != null }
            val address = if (hasAddress) Address(
                text(addressValue("addressLine1")), text(addressValue("addressLine2")),
                text(addressValue("city")), text(addressValue("country")),
                text(addressValue("postalCode")), text(addressValue("stateOrProvince")),
                number(addressValue("lat")), number(addressValue("lng")),
                text(addressValue("timezone"))
            ) else null
            // A list such as ["a.jpg","b.jpg"] is stored as that JSON text; a string is kept
            // unchanged, and a missing key stays null.
            val photos = json["photos"]?.let { if (it is String) it else MAPPER.writeValueAsString(it) }
            // A number is truncated, so 3.7 gives 3; text that is not a whole number, null or a
            // missing key gives -1.
            val favoriteId = when (val value = json["favoriteId"]) {
                is Number -> value.toInt()
                is String -> value.toIntOrNull() ?: -1
                else -> -1
            }
            // Guest passes are on for a JSON true or for text equal to "true" in any case;
            // anything else, null included, leaves them off.
            val guestPass = json["guestPassEnabled"]
            return Company(
                uuid = text(json["uuid"]) ?: "",
                name = text(json["name"]) ?: "",
                externalMappingId = text(json["externalMappingId"]),
                phone = text(json["phone"]),
                mms = text(json["mms"]),
                clubInfoClassUrl = text(json["clubInfoClassUrl"]),
                status = text(json["status"]),
                statusTillDate = text(json["statusTillDate"]),
                guestPassEnabled = guestPass == true || guestPass?.toString().equals("true", ignoreCase = true),
                address = address,
                workingHours = CONVERTER.fromJsonValue(json["workingHours"]),
                workingHoursFreeText = text(json["workingHoursFreeText"]),
                url = text(json["url"]),
                email = text(json["email"]),
                brandName = text(json["brandName"]),
                logoUrl = text(json["logoUrl"]),
                favoriteId = favoriteId,
                photos = photos
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Company> = object : Parcelable.Creator<Company> {
            // Reads in writeToParcel's order. uuid and name fall back to an empty string as in
            // fromJson, and guest pass is on only for a stored 1.
            override fun createFromParcel(source: Parcel): Company = Company(
                uuid = source.readString() ?: "",
                name = source.readString() ?: "",
                externalMappingId = source.readString(),
                phone = source.readString(),
                mms = source.readString(),
                clubInfoClassUrl = source.readString(),
                status = source.readString(),
                statusTillDate = source.readString(),
                guestPassEnabled = source.readInt() == 1,
                address = source.readParcelable(Address::class.java.classLoader),
                workingHours = CONVERTER.toDynamicFieldsList(source.readString()),
                workingHoursFreeText = source.readString(),
                url = source.readString(),
                email = source.readString(),
                brandName = source.readString(),
                logoUrl = source.readString(),
                favoriteId = source.readInt(),
                photos = source.readString()
            )

            override fun newArray(size: Int): Array<Company?> = arrayOfNulls(size)
        }
    }
}
