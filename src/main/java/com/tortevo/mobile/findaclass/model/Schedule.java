/*
 * Holds one club's class schedule: where the schedule lives (a resource path or a URL), its type
 * and source, and an external mapping id, keyed by the club uuid. Jackson maps the JSON names
 * resourcePath, url, source, type, externalMappingId and club through the annotated accessors. The
 * string setters for type and source turn ids into enum constants through byId. The class is also
 * Parcelable: it writes and reads its fields in one fixed order so it can be passed between
 * Android components.
 */
package com.tortevo.mobile.findaclass.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.StoredModel;

import java.util.List;

public class Schedule implements StoredModel<String>, Parcelable
{
	public static final Type DEFAULT_TYPE = Type.UNDEFINED;
	public static final Source DEFAULT_SOURCE = null;

	public static final String PATH = "path";
	public static final String URL = "url";
	public static final String SOURCE = "source";
	public static final String TYPE = "type";
	public static final String EXTERNAL_MAPPING_ID = "external_mapping_id";
	public static final String CLUB_UUID = "club_uuid";
	public static final String CLUB_NAME = "club_name";

	private String clubUuid;
	private String clubName;
	private String path;
	private String url;
	private String externalMappingId;
	private Type type;
	private Source source;

	@Override
	public String getId() {
		return clubUuid;
	}

	@JsonProperty("resourcePath")
	public String getPath() {
		return path;
	}

	@JsonProperty("resourcePath")
	public void setPath(String path) {
		this.path = path;
	}

	@JsonProperty("url")
	public String getUrl() {
		return url;
	}

	@JsonProperty("url")
	public void setUrl(String url) {
		this.url = url;
	}

	@JsonProperty("source")
	public Source getSource() {
		return source;
	}

	@JsonProperty("source")
	public void setSource(String source) {
		this.source = Source.byId(source);
	}

	public enum Type {
		UNDEFINED("-"),
		GOOGLE_CALENDAR("GoogleCalendar"),
		PDF("PDF"),
		DATATRACK("DataTrack"),
		URL("URL"),
		ASF("ASF"),
		GoldsGym("GoldsGym");

		public final String typeId;

		Type(String typeId) {
			this.typeId = typeId;
		}

		/**
		 * Matches on the exact typeId string. A null or unmatched id falls back to
		 * GOOGLE_CALENDAR, not UNDEFINED; for example, byId("Calendar") returns GOOGLE_CALENDAR.
		 */
		public static Type byId(String typeId) {
			for (Type type : values()) {
				if(type.typeId.equals(typeId))
					return type;
			}
			return GOOGLE_CALENDAR;
		}
	}

	public enum Source
    {
        PDF("PDF"),
        CLUBCOM("ClubCom"),
        DATATRACK("DataTrack"),
        URL("URL"),
		NATIVE("NATIVE");

		public final String typeId;

		Source(String typeId) {
			this.typeId = typeId;
		}

		public String getTypeId() {
			return typeId;
		}

		/**
		 * Unlike Type.byId, there is no fallback. An id that matches no constant returns null, and
		 * that includes null itself and a different letter case such as "clubcom".
		 */
		public static Source byId(String typeId) {
			for (Source type : values()) {
				if(type.typeId.equals(typeId))
					return type;
			}
			return null;
		}
	}

	@JsonProperty("type")
	public Type getType() {
		return type;
	}

	@JsonProperty("type")
	public void setType(String type) {
		this.type = Type.byId(type);
	}

	@JsonProperty("externalMappingId")
	public String getExternalMappingId() {
		return externalMappingId;
	}

	@JsonProperty("externalMappingId")
	public void setExternalMappingId(String externalMappingId) {
		this.externalMappingId = externalMappingId;
	}

	@JsonProperty("club")
	public String getClubUuid() {
		return clubUuid;
	}

	@JsonProperty("club")
	public void setClubUuid(String clubUuid) {
		this.clubUuid = clubUuid;
	}

	public void setClubName(String clubName) {
		this.clubName = clubName;
	}

	public String getClubName() {
		return clubName;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || Schedule.class != o.getClass()) return false;

		Schedule schedule = (Schedule) o;

		if (clubUuid != null ? !clubUuid.equals(schedule.clubUuid) : schedule.clubUuid != null) return false;
		if (clubName != null ? !clubName.equals(schedule.clubName) : schedule.clubName != null) return false;
		if (externalMappingId != null ? !externalMappingId.equals(schedule.externalMappingId) : schedule.externalMappingId != null)
			return false;
		if (path != null ? !path.equals(schedule.path) : schedule.path != null) return false;
		return source == schedule.source;
	}

	@Override
	public int hashCode() {
		// Combines the same five fields as equals using the multiply-by-31 scheme, with null
		// counting as 0, so equal schedules get equal hashes.
		int result = clubUuid != null ? clubUuid.hashCode() : 0;
		result = 31 * result + (clubName != null ? clubName.hashCode() : 0);
		result = 31 * result + (path != null ? path.hashCode() : 0);
		result = 31 * result + (externalMappingId != null ? externalMappingId.hashCode() : 0);
		result = 31 * result + (source != null ? source.hashCode() : 0);
		return result;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The write order must match the Parcel constructor exactly. A Parcel carries no field
		// names, so swapping two writes would read the values into the wrong fields.
		dest.writeString(this.clubUuid);
		dest.writeString(this.clubName);
		dest.writeString(this.path);
		dest.writeString(this.url);
		dest.writeString(this.externalMappingId);
		// Enums are written as ordinals, with -1 standing for null, so reordering the enum
		// constants changes which constant a written ordinal decodes to.
		dest.writeInt(this.type == null ? -1 : this.type.ordinal());
		dest.writeInt(this.source == null ? -1 : this.source.ordinal());
	}

	public static final Parcelable.Creator<Schedule> CREATOR = new Parcelable.Creator<Schedule>()
	{
		@Override
		public Schedule createFromParcel(Parcel source)
		{
			return new Schedule(source);
		}

		@Override
		public Schedule[] newArray(int size)
		{
			return new Schedule[size];
		}
	};

	public Schedule()
	{
	}

	/**
	 * A schedule with no source, which the class list does not show.
	 */
	public Schedule(List<Object> entries, boolean available)
	{
	}

	protected Schedule(Parcel in)
	{
		this.clubUuid = in.readString();
		this.clubName = in.readString();
		this.path = in.readString();
		this.url = in.readString();
		this.externalMappingId = in.readString();
		// -1 restores null. Any other value indexes values() and relies on the same constant order
		// that was used when writing.
		int tmpType = in.readInt();
		this.type = tmpType == -1 ? null : Type.values()[tmpType];
		int tmpSource = in.readInt();
		this.source = tmpSource == -1 ? null : Source.values()[tmpSource];
	}

	@Override
	public String toString()
	{
		return "Schedule{"
			+ "clubUuid='" + clubUuid + '\''
			+ ", clubName='" + clubName + '\''
			+ ", path='" + path + '\''
			+ ", url='" + url + '\''
			+ ", externalMappingId='" + externalMappingId + '\''
			+ ", type=" + type
			+ ", source=" + source
			+ '}';
	}
}
