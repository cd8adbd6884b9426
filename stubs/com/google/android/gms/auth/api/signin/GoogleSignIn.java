// Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignIn: contacts no one. Every
// sign-in result is an account with an id token made up on the spot.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class GoogleSignIn {

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return Tasks.forResult(new GoogleSignInAccount(UUID.randomUUID().toString().replace("-", "")));
    }
}
