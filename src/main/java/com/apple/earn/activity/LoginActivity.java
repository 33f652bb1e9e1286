/*
 * Signs a user in with a Google account, checks them with reCAPTCHA, and sends a login request
 * before opening the main screen. A tap on the Google button starts sign-in through GoogleUtil.
 * Its listener copies the account fields into the shared map. callRecaptcha then adds a token, and
 * callLoginApi sends the map through AddShow.handleCall. The returned user fields are saved in
 * StoreUserData for later screens, and onActivityResult hands each activity result to GoogleUtil.
 */
package com.apple.earn.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.apple.earn.R;
import com.apple.earn.databinding.ActivityLoginBinding;
import com.apple.earn.util.GoogleUtil;
import com.apple.earn.util.StoreUserData;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;
    private static final String TAG = "LoginActivity";
    StoreUserData storeUserData;
    CustomLoader customLoader;
    GoogleUtil googleUtil;
    /**
     * Request parameters built up across callbacks: name, email, social_id and code come from the
     * sign-in listener, then recaptcha comes from callRecaptcha. The same map is reused on every
     * attempt, so a second sign-in overwrites those keys in place.
     */
    HashMap<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        storeUserData = new StoreUserData(LoginActivity.this);
        customLoader = new CustomLoader(this, false);
        googleUtil = new GoogleUtil(this);

        binding.google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                googleUtil.signOut();
                googleUtil.signIn();
            }
        });

        googleUtil.setGoogleListener(new GoogleUtil.GoogleListener() {
            @Override
            public void onLoginSuccess(GoogleSignInAccount acct) {
                try {
                    Log.d(TAG, "onLoginSuccess: " + acct.getId() + ":" + acct.getDisplayName());
                    map.put("name", acct.getDisplayName());
                    map.put("email", acct.getEmail());
                    map.put("social_id", acct.getId());
                    // Sends the value stored under "code" along with the account fields.
                    map.put("code", storeUserData.getString("code"));
                    // signOut is called once the account fields are copied and before the
                    // reCAPTCHA check starts.
                    googleUtil.signOut();
                    callRecaptcha(map);
                } catch (Exception e) {
                    customLoader.dismissLoader();
                    e.printStackTrace();
                }


            }

            @Override
            public void onConnectionFailed(int a, String msg) {
                Log.d(TAG, "onConnectionFailed: " + a + ":" + msg);

            }

            @Override
            public void onFailed(Status status) {
                // A failed sign-in hides the loader and is only logged, so the user stays on this
                // screen.
                customLoader.dismissLoader();
                Log.d(TAG, "onFailed: " + status.getStatusMessage() + ":" + status.getStatusCode());
            }
        });

    }

    /**
     * Shows the loader, then sends the map with request code 10001 through AddShow.handleCall. On
     * onLoaded the JSON reply must hold a data object with user_id, name, email, social_id and
     * is_signup. Each of these is saved and MainActivity is started. A missing key throws
     * JSONException, which shows an error dialog instead.
     */
    private void callLoginApi(HashMap<String, String> map) {
        customLoader.showLoader();
        AddShow showData = new AddShow();

        showData.handleCall(LoginActivity.this, 10001, map, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                customLoader.dismissLoader();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject data = jsonObject.getJSONObject("data");

                    storeUserData.setString("user_id", data.getString("user_id"));
                    storeUserData.setString("name", data.getString("name"));
                    storeUserData.setString("email", data.getString("email"));
                    storeUserData.setString("social_id", data.getString("social_id"));

                    // Both branches start MainActivity, so is_signup only has to be present; its
                    // value does not change where the user goes.
                    if (data.getString("is_signup").equals("1")) {
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    } else {
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    CustomLoader.showErrorDialog(LoginActivity.this, "Error while retrieving");

                }
            }

            @Override
            public void onFailed(String result) {
                customLoader.dismissLoader();

                // The failure text is shown as given; the "" + turns a null result into the text
                // "null" rather than throwing.
                CustomLoader.showErrorDialog(LoginActivity.this, "" + result);

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result, whatever its request code, is handed to googleUtil as well as to the
        // superclass.
        googleUtil.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Asks SafetyNet for a reCAPTCHA token using the site key from resources. The listeners are
     * bound to this activity, so they are dropped when it stops. A non-empty token is stored under
     * "recaptcha" and the login call goes out. An empty token ends the attempt with no call and no
     * message.
     */
    private void callRecaptcha(final HashMap<String, String> map) {
        try {
            SafetyNet.getClient(this).verifyWithRecaptcha(getString(R.string.site_key)).addOnSuccessListener(LoginActivity.this, new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                        @Override
                        public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                            // Indicates communication with reCAPTCHA service was
                            // successful.
                            String userResponseToken = response.getTokenResult();
                            if (!userResponseToken.isEmpty()) {
                                map.put("recaptcha",userResponseToken);
                                callLoginApi(map);
                            }
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // An ApiException carries a status code, which is logged in readable
                            // form. Any other exception is logged by its message. In both cases
                            // the login stops here and the user is told.
                            if (e instanceof ApiException) {
                                ApiException apiException = (ApiException) e;
                                Log.d("reCAPTCHA", "Error: " +
                                        CommonStatusCodes.getStatusCodeString(
                                                apiException.getStatusCode()));
                            } else {
                                Log.d("reCAPTCHA", "Error: " + e.getMessage());
                            }
                            CustomLoader.showErrorDialog(LoginActivity.this, "reCAPTCHA verification failed. Please try again.");
                        }
                    });
        } catch (Exception e) {
            // Reached only by exceptions thrown while the request is being set up; failures of the
            // check itself arrive in onFailure.
            e.printStackTrace();
        }

    }
}
