package com.pelteza.android;

import com.pelteza.utils.UtilsApplication;

/**
 * The app's Application, named in the manifest. UtilsApplication sets up Remote Config and the
 * authorization service; Java callers and Kotlin callers read the inherited static
 * firebaseRemoteConfig through this class.
 */
public class PelteZaApplication extends UtilsApplication {
}
