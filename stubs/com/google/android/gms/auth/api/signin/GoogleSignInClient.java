// Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignInClient: contacts no one.
// No account is remembered, so silent sign-in always fails; the interactive sign-in goes through
// getSignInIntent and GoogleSignIn.getSignedInAccountFromIntent.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    /** Status code of a sign-in that needs the user (CommonStatusCodes.SIGN_IN_REQUIRED). */
    private static final int SIGN_IN_REQUIRED = 4;

    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN";

    GoogleSignInClient() {
    }

    public Task<GoogleSignInAccount> silentSignIn() {
        return Tasks.forException(new ApiException(SIGN_IN_REQUIRED));
    }

    /** No activity handles this action here; the caller's onActivityResult has to be fed by hand. */
    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
