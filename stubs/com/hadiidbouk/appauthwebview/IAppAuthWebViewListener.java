// Stand-in for AppAuthWebView (com.hadiidbouk.appauthwebview), which no registry serves: the app's callbacks.
package com.hadiidbouk.appauthwebview;

import net.openid.appauth.AuthState;

public interface IAppAuthWebViewListener {

    void showLoadingLayout();

    void hideLoadingLayout();

    void showConnectionErrorLayout();

    void hideConnectionErrorLayout();

    void onUserAuthorize(AuthState authState);

    void onLogoutFinish();
}
