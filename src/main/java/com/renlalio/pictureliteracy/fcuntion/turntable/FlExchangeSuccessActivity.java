/*
 * Shows the static layout activity_fl_exchange_success; it reads no extras and makes no requests.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renlalio.pictureliteracy.R;

public class FlExchangeSuccessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fl_exchange_success);
    }
}
