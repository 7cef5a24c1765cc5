// Stand-in for AppAuthWebView (com.hadiidbouk.appauthwebview), which no registry serves: the client's settings and
// the identity provider's endpoints for the sign-in.
package com.hadiidbouk.appauthwebview;

public class AppAuthWebViewData {

    private String clientId;
    private String clientSecret;
    private String discoveryUri;
    private String authorizationEndpointUri;
    private String registrationEndpointUri;
    private String redirectLoginUri;
    private String redirectLogoutUri;
    private String tokenEndpointUri;
    private String endSessionEndpointUri;
    private String scope;
    private String responseType;
    private boolean nonceAdded;
    private boolean generateCodeVerifier;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getDiscoveryUri() {
        return discoveryUri;
    }

    public void setDiscoveryUri(String discoveryUri) {
        this.discoveryUri = discoveryUri;
    }

    public String getAuthorizationEndpointUri() {
        return authorizationEndpointUri;
    }

    public void setAuthorizationEndpointUri(String authorizationEndpointUri) {
        this.authorizationEndpointUri = authorizationEndpointUri;
    }

    public String getRegistrationEndpointUri() {
        return registrationEndpointUri;
    }

    public void setRegistrationEndpointUri(String registrationEndpointUri) {
        this.registrationEndpointUri = registrationEndpointUri;
    }

    public String getRedirectLoginUri() {
        return redirectLoginUri;
    }

    public void setRedirectLoginUri(String redirectLoginUri) {
        this.redirectLoginUri = redirectLoginUri;
    }

    public String getRedirectLogoutUri() {
        return redirectLogoutUri;
    }

    public void setRedirectLogoutUri(String redirectLogoutUri) {
        this.redirectLogoutUri = redirectLogoutUri;
    }

    public String getTokenEndpointUri() {
        return tokenEndpointUri;
    }

    public void setTokenEndpointUri(String tokenEndpointUri) {
        this.tokenEndpointUri = tokenEndpointUri;
    }

    public String getEndSessionEndpointUri() {
        return endSessionEndpointUri;
    }

    public void setEndSessionEndpointUri(String endSessionEndpointUri) {
        this.endSessionEndpointUri = endSessionEndpointUri;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getResponseType() {
        return responseType;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    public boolean isNonceAdded() {
        return nonceAdded;
    }

    public void setNonceAdded(boolean nonceAdded) {
        this.nonceAdded = nonceAdded;
    }

    public boolean isGenerateCodeVerifier() {
        return generateCodeVerifier;
    }

    public void setGenerateCodeVerifier(boolean generateCodeVerifier) {
        this.generateCodeVerifier = generateCodeVerifier;
    }
}
