/*
 * Builds the home tab: an image loaded with Glide, a tappable row that leads toward SecondActivity
 * through an interstitial ad call, four toggle switches and a native ad slot. Each switch flip
 * relabels that switch, vibrates and shows a toast. The switch's own checked state is the only
 * state kept. Views and the vibrator are looked up once per onCreateView and stored in fields that
 * the listeners read later.
 */
package com.valletro.bitwdwd;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.valletro.bitwdwd.Tools.AppAdOrganizer;

public class HomeFragment extends Fragment {

    public Switch switch1;
    public Switch switch2;
    public Switch switch3;
    public Switch switch4;
    private ImageView imageview1;
    LinearLayout linear15;
    /**
     * Fetched from the host activity, so onCreateView needs the fragment to be attached; every
     * switch flip uses it.
     */
    public Vibrator vibrator;
    RelativeLayout playbtn,startbtn;
    private ObjectAnimator animator=new ObjectAnimator();
    String title;
    String caption;

    public HomeFragment() {
        // Required empty public constructor
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The fields must be filled before any listener is attached, because each listener is set
        // on its field and also relabels it.
        linear15 = view.findViewById(R.id.linear15);
        switch1 = view.findViewById(R.id.switch1);
        switch2 = view.findViewById(R.id.switch2);
        switch3 = view.findViewById(R.id.switch3);
        switch4 = view.findViewById(R.id.switch4);
        ImageView imageview3 = view.findViewById(R.id.imageview3);
        Glide.with(getActivity()).load(R.drawable.image2).into(imageview3);
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

        linear15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), SecondActivity.class);
                // The intent for SecondActivity goes to AppAdOrganizer.showInterstitial instead of
                // being started here, so what follows the tap depends on that helper.
                AppAdOrganizer.showInterstitial(getActivity(), i, false, true);

            }
        });

        // A checked switch gets the label "APPLIED" and an unchecked one "APPLY". Both directions
        // vibrate for 100 ms and show a short toast.
        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // isChecked is the new state, and a programmatic setChecked that changes the state
                // also runs this listener.
                if (isChecked){
                    switch1.setText("APPLIED");
                    vibrator.vibrate(100);
                    // getActivity() is the toast's context, so the tap is handled only while the
                    // fragment is attached.
                    Toast.makeText(getActivity(), "\uD83D\uDD25 Applied \uD83D\uDD25", Toast.LENGTH_SHORT).show();
                }else {
                    switch1.setText("APPLY");
                    vibrator.vibrate(100);
                    Toast.makeText(getActivity(), "\uD83D\uDD25 DONE \uD83D\uDD25", Toast.LENGTH_SHORT).show();


                }
            }
        });

        // Same handling as switch1, applied to switch2's own label.
        switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    switch2.setText("APPLIED");
                    vibrator.vibrate(100);
                    Toast.makeText(getActivity(), "\uD83D\uDD25 Applied \uD83D\uDD25", Toast.LENGTH_SHORT).show();
                } else {
                    switch2.setText("APPLY");
                    vibrator.vibrate(100);
                    Toast.makeText(getActivity(), "\uD83D\uDD25 DONE \uD83D\uDD25", Toast.LENGTH_SHORT).show();

                }
            }
        });

        // Same handling as switch1, for switch3.
        switch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    switch3.setText("APPLIED");
                    vibrator.vibrate(100);
                    Toast.makeText(getActivity(), "\uD83D\uDD25 Applied \uD83D\uDD25", Toast.LENGTH_SHORT).show();
                } else {
                    switch3.setText("APPLY");
                    vibrator.vibrate(100);
                    Toast.makeText(getActivity(), "\uD83D\uDD25 DONE \uD83D\uDD25", Toast.LENGTH_SHORT).show();

                }
            }
        });

        // Same handling as switch1, for switch4.
        switch4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    switch4.setText("APPLIED");
                    vibrator.vibrate(100);
                    Toast.makeText(getActivity(), "\uD83D\uDD25 Applied \uD83D\uDD25", Toast.LENGTH_SHORT).show();
                } else {
                    switch4.setText("APPLY");
                    vibrator.vibrate(100);
                    Toast.makeText(getActivity(), "\uD83D\uDD25 DONE \uD83D\uDD25", Toast.LENGTH_SHORT).show();

                }
            }
        });
        // Only the native ad is requested here, and setnative catches its own failures, so the
        // view is still returned.
        setnative(view);
        return view;
    }
    private void setnative(View view) {
        try {
            // The lookup searches the inflated view rather than the activity, because the
            // fragment's layout joins the activity's hierarchy only after onCreateView returns.
            FrameLayout flnativeadcontainer =view. findViewById(R.id.native_ad_container);
            AppAdOrganizer.getInstance().loadadmobNativeAd(getActivity(), flnativeadcontainer);
        } catch (Exception e) {

        }
    }
    /**
     * Looks up bannerContainer in the given view and asks AppAdOrganizer for a banner there,
     * swallowing any exception as setnative does.
     */
    private void setbanner(View view) {
        try {
            FrameLayout flbannercontainer = view.findViewById(R.id.bannerContainer);
            AppAdOrganizer.getInstance().loadadmobBannerAd(getActivity(), flbannercontainer);
        } catch (Exception e) {

        }
    }
}
