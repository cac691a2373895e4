package com.tortevo.mobile.groupx.details

import android.Manifest
import android.app.Activity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.RxPermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Calendar
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.notificationcenter.usecases.OpenSettingsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.groupx.model.AllowedOptions
import dagger.Module
import dagger.Provides
import java.util.TimeZone
import javax.inject.Provider

/** The class details screen's graph, bound to the [ClassDetailsActivity] being injected. */
@Module
class ClassDetailsModule {

    @Provides
    fun provideArguments(activity: ClassDetailsActivity): ClassDetailsArguments {
        val intent = activity.intent
        return ClassDetailsArguments(
            intent.getStringExtra(ClassDetailsActivity.EXTRA_CLUB_UUID).orEmpty(),
            intent.getStringExtra(ClassDetailsActivity.EXTRA_CLASS_ID).orEmpty(),
            intent.getParcelableExtra<AllowedOptions>(ClassDetailsActivity.EXTRA_ALLOWED_OPTIONS),
            intent.getSerializableExtra(ClassDetailsActivity.EXTRA_TIMEZONE) as? TimeZone ?: TimeZone.getDefault(),
            intent.getBooleanExtra(ClassDetailsActivity.EXTRA_IS_PERSONAL, false),
            intent.getBooleanExtra(ClassDetailsActivity.EXTRA_IS_MY_SCHEDULE, false)
        )
    }

    @Provides
    @ScreenScope
    fun provideUseCase(useCase: ClassDetailsUseCase): IClassDetailsUseCase = useCase

    @Provides
    @ScreenScope
    fun provideCalendarUseCase(useCase: ClassCalendarUseCase): IClassCalendarUseCase = useCase

    @Provides
    @Calendar
    @ScreenScope
    fun provideCalendarPermission(activity: Activity, rxPermissionsProvider: Provider<RxPermissions>): PermissionUseCase =
        RxPermissionUseCase(activity, rxPermissionsProvider,
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    @Provides
    fun provideRxPermissions(activity: Activity): RxPermissions = RxPermissions(activity)

    @Provides
    fun provideGoToSettings(useCase: OpenSettingsUseCase): ActivityResultUseCase<Void, Void> = useCase

    @Provides
    fun provideProgress(view: ClassDetailsView): Progressing = view
}
