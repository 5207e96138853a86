/*
 * Signs a user in by name and email: the button reads both fields, refuses when either is blank,
 * stores them and moves on to the main screen.
 */
package com.quarolio.fmtflowers.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.quarolio.fmtflowers.Application;
import com.quarolio.fmtflowers.R;

/**
 * Stand-in for the account sign-in that the app lacks: whoever gives a name and an email is signed
 * in with them.
 */
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        final EditText edtName = findViewById(R.id.edtName);
        final EditText edtEmail = findViewById(R.id.edtEmail);
        findViewById(R.id.btnLogin).setOnClickListener(v -> {
            // Trimming first means input of only spaces counts as empty and is refused.
            String name = edtName.getText().toString().trim();
            String email = edtEmail.getText().toString().trim();
            if (name.isEmpty() || email.isEmpty()) {
                Toast.makeText(this, R.string.sign_in_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            // MainActivity checks the stored email and would send the user straight back here
            // without it, so this must come first; apply updates the in-memory values at once.
            Application.preferences.setUser(name, email);
            startActivity(new Intent(this, MainActivity.class));
            // Finishing keeps this screen off the back stack.
            finish();
        });
    }
}
