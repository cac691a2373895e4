/*
 * Drives the screen. setView either closes it at once or subscribes to permission results and
 * marks it as shown. The buttons start a request, close, or open settings. On return from
 * settings, it closes if the permission is now granted.
 */
package com.tortevo.mobile.background_location.presenter

import com.tortevo.mobile.background_location.interactor.IBackgroundLocationInteractor
import com.tortevo.mobile.background_location.navigation.IBackgroundLocationNavigation
import com.tortevo.mobile.background_location.view.IBackgroundLocationView
import com.tortevo.mobile.core.permissions.qualifier.BackgroundLocationShown
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Lazy

/**
 * Работа не зависит от цикла вью, т.к. нужно устанавливать вью, слушать разрешение, навигировать и в момент свёрнутой вью
 */
@ScreenScope
class BackgroundLocationPresenter(
    private val navigation: IBackgroundLocationNavigation,
    private val locationInteractor: Lazy<IBackgroundLocationInteractor>,
    private val openSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
    @BackgroundLocationShown private val backgroundLocationShownPreference: IPreference<Boolean>
): BasePresenter<IBackgroundLocationView>(), BackgroundLocationActionsListener {

    override fun setView(view: IBackgroundLocationView?) {
        super.setView(view)
        // The screen stays only when permission is missing and the preference is not true. A null
        // preference counts as never shown. Setting it to true makes every later opening close
        // immediately, so the screen appears at most once.
        if(!locationInteractor.get().isGranted && backgroundLocationShownPreference.get() != true){
            locationInteractor.get().subscribe(locationPermissionObserver, 0)
            backgroundLocationShownPreference.set(true)
        } else {
            navigation.goBack()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The settings result carries nothing useful, so only the current grant state is checked.
        openSettingsUseCase.retrieveResult(object: Consumer<Void?> {
            override fun accept(v: Void?) {
                //dont care about result, check fact only
                if(locationInteractor.get().isGranted){
                    navigation.goBack()
                }
            }
        })
    }

    override fun onNotNowClicked() = navigation.goBack()

    /**
     * Starts the permission request; the answer comes back through locationPermissionObserver.
     */
    override fun onRequestPermissionClicked() = locationInteractor.get().execute(0)

    override fun onOpenSettings() {
        openSettingsUseCase.startForResult(null)
    }

    private val locationPermissionObserver = object : BaseObserver<Boolean>(){
        override fun onData(isGranted: Boolean) {
            // Android reports no rationale after a denial the user marked as final, so denied plus
            // no rationale shows the settings dialog. Any other outcome closes the screen,
            // including a grant or a plain denial.
            if(!isGranted && !locationInteractor.get().shouldShowRequestPermissionRationale()){
                view?.showLocationAccessDeniedPermanent()
            } else {
                navigation.goBack()
            }
        }
    }
}
