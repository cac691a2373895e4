import json
comp = json.load(open('/tmp/tortevo-components.json'))
acts = sorted(comp['activity'])
lines = ['<?xml version="1.0" encoding="utf-8"?>',
'<manifest xmlns:android="http://schemas.android.com/apk/res/android"',
'    package="com.tortevo.mobile">',
'',
'    <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="34" />',
'',
'    <uses-permission android:name="android.permission.INTERNET" />',
'    <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE" />',
'    <uses-permission android:name="android.permission.ACCESS_COARSE_LOCATION" />',
'    <uses-permission android:name="android.permission.ACCESS_FINE_LOCATION" />',
'    <uses-permission android:name="android.permission.ACCESS_BACKGROUND_LOCATION" />',
'    <uses-permission android:name="android.permission.READ_CALENDAR" />',
'    <uses-permission android:name="android.permission.WRITE_CALENDAR" />',
'    <uses-permission android:name="android.permission.RECEIVE_BOOT_COMPLETED" />',
'    <uses-permission android:name="android.permission.POST_NOTIFICATIONS" />',
'',
'    <application',
'        android:name="com.tortevo.mobile.core.TortevoApplication"',
'        android:allowBackup="false"',
'        android:label="@string/app_name"',
'        android:theme="@style/AppTheme">',
'',
'        <activity',
'            android:name="com.tortevo.mobile.start.ui.StartActivity"',
'            android:exported="true">',
'            <intent-filter>',
'                <action android:name="android.intent.action.MAIN" />',
'                <category android:name="android.intent.category.LAUNCHER" />',
'            </intent-filter>',
'        </activity>']
# Titles of the screens no feature opens (a feature's screen takes the feature's name).
labels = {
    'com.tortevo.mobile.change_password.ChangePasswordActivity': '@string/title_change_password',
    'com.tortevo.mobile.contacts.ContactsInfoActivity': '@string/title_contacts',
    'com.tortevo.mobile.findaclass.CompanyListActivity': '@string/search_clubs',
    'com.tortevo.mobile.findaclass.FavoriteClubsActivity': '@string/title_favorite_clubs',
    'com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity': '@string/title_classes_filter',
    'com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity': '@string/find_a_class',
    'com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity': '@string/choose_your_spot',
    'com.tortevo.mobile.linkxid.ui.LinkXIDActivity': '@string/title_link_xid',
    'com.tortevo.mobile.myaccount.ui.MyAccountActivity': '@string/title_my_schedule',
}
for a in acts:
    if a.endswith('.StartActivity'):
        continue
    if a in labels:
        lines.append('        <activity android:name="%s" android:label="%s" />' % (a, labels[a]))
    elif a.endswith('ShadowResultActivity'):
        lines.append('        <activity android:name="%s" android:theme="@android:style/Theme.Translucent.NoTitleBar" />' % a)
    elif a.endswith('FavoriteLimitGymDialog'):
        lines.append('        <activity android:name="%s" android:theme="@android:style/Theme.DeviceDefault.Light.Dialog.NoActionBar" />' % a)
    else:
        lines.append('        <activity android:name="%s" />' % a)
for s in comp['service']:
    lines += ['',
'        <service',
'            android:name="%s"' % s,
'            android:exported="false">',
'            <intent-filter>',
'                <action android:name="com.google.firebase.MESSAGING_EVENT" />',
'            </intent-filter>',
'        </service>']
for r in comp['receiver']:
    lines += ['',
'        <receiver',
'            android:name="%s"' % r,
'            android:exported="false">',
'            <intent-filter>',
'                <action android:name="android.intent.action.BOOT_COMPLETED" />',
'            </intent-filter>',
'        </receiver>']
lines += ['',
'        <!-- Firebase, as the libraries\' own manifests declare it (they are not merged in this build). -->',
'        <provider',
'            android:name="com.google.firebase.provider.FirebaseInitProvider"',
'            android:authorities="com.tortevo.mobile.firebaseinitprovider"',
'            android:exported="false"',
'            android:initOrder="100" />',
'        <service',
'            android:name="com.google.firebase.components.ComponentDiscoveryService"',
'            android:exported="false">']
for r in ['com.google.firebase.crashlytics.CrashlyticsRegistrar', 'com.google.firebase.sessions.FirebaseSessionsRegistrar',
          'com.google.firebase.installations.FirebaseInstallationsRegistrar', 'com.google.firebase.datatransport.TransportRegistrar',
          'com.google.firebase.messaging.FirebaseMessagingRegistrar', 'com.google.firebase.iid.Registrar',
          'com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar', 'com.google.firebase.ktx.FirebaseCommonKtxRegistrar']:
    lines.append('            <meta-data android:name="com.google.firebase.components:%s" android:value="com.google.firebase.components.ComponentRegistrar" />' % r)
lines += ['        </service>',
'        <meta-data android:name="com.google.android.gms.version" android:value="@integer/google_play_services_version" />']
lines += ['    </application>', '</manifest>', '']
open(__import__('os').path.join(__import__('index').REPO, 'src/main/AndroidManifest.xml'), 'w').write('\n'.join(lines))
print(len(acts))
