/*
 * Shows a detail screen whose title and caption come from the launching intent's extras, with a
 * back icon that closes it. On creation it asks AppAdOrganizer to fill a banner container and a
 * native ad container. It forwards resume and pause to IronSource.
 */
package com.valletro.bitwdwd;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.bitwdwd.Tools.AppAdOrganizer;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

public class FourthActivity extends AppCompatActivity {
    RelativeLayout custombannerlout;
    IronSourceBannerLayout banner;
    TextView captionText;
    TextView titleText;

    @Override
    protected void onResume() {
        super.onResume();
        // IronSource is told of each resume and pause so its SDK follows this activity's state.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourth);

        ImageView backicon = findViewById(R.id.backicon);
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FourthActivity.this.finish();
            }
        });
        // The ads load before the text is set, and each helper catches its own failures, so the
        // title and caption are still filled.
        setbanner();
        setnative();
        captionText=findViewById(R.id.caption);
        titleText=findViewById(R.id.titlee);
        // The intent must carry an extras bundle, because getExtras returns null without one and
        // this line then throws. A missing "caption" or "title" key only yields a null string.
        captionText.setText(getIntent().getExtras().getString("caption"));
        titleText.setText(getIntent().getExtras().getString("title"));

    }

    private void setnative() {
        try {
            FrameLayout flnativeadcontainer = findViewById(R.id.native_ad_container);
            AppAdOrganizer.getInstance().loadadmobNativeAd(FourthActivity.this, flnativeadcontainer);
        } catch (Exception e) {

        }
    }

    private void setbanner() {
        try {
            FrameLayout flbannercontainer = findViewById(R.id.bannerContainer);
            AppAdOrganizer.getInstance().loadadmobBannerAd(FourthActivity.this, flbannercontainer);
        } catch (Exception e) {

        }
    }
}
