// Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignInAccount: an account
// made up from a random id token; it has no photo.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {

    private final String idToken;

    GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }

    /** A numeric id, as Google's are, taken from the token. */
    public String getId() {
        return Long.toString(Long.parseLong(idToken.substring(0, 15), 16));
    }

    public String getDisplayName() {
        return "Google user " + getId();
    }

    public Uri getPhotoUrl() {
        return null;
    }
}
