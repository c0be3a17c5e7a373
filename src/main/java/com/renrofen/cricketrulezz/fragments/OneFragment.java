/*
 * Fills a player profile screen from the Player placed in the public field before the view is
 * built. Each label gets a font loaded from assets, and a picture is loaded into an ImageView
 * through the Universal Image Loader singleton. A static string flag in Adapter decides whether
 * that picture is shown. A static helper turns a string into its MD5 hex digest.
 */
package com.renrofen.cricketrulezz.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.renrofen.cricketrulezz.R;
import com.renrofen.cricketrulezz.parser.Player;
import com.renrofen.cricketrulezz.utils.Adapter;

import java.security.MessageDigest;

public class OneFragment extends Fragment {

    /**
     * Must be assigned by whoever creates the fragment before onCreateView runs; if it is still
     * null, the inflated layout is returned with its default content and no image is requested.
     */
    public Player personalinfo;
    private String TAG="OneFragment";
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_one, container, false);
        // The font is read from assets on each view creation, so the asset name must match a
        // bundled file.
        final Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "16021_FUTURAMC.ttf");
        if(personalinfo!= null) {
            // Only the profile value is null-checked; when it is null the profile label keeps its
            // layout text and no prefix is shown, while the other getters go straight to setText.
            if(personalinfo.getProfile()!=null) {
                TextView profile = (TextView) rootView.findViewById(R.id.profile);
                profile.setText("Profile: " + personalinfo.getProfile());
                profile.setTypeface(font);
            }
            TextView bowlingStyle = (TextView) rootView.findViewById(R.id.bowlingStyle);
            bowlingStyle.setText(personalinfo.getBowlingStyle());
            bowlingStyle.setTypeface(font);
            TextView battingStyle = (TextView) rootView.findViewById(R.id.battingStyle);
            battingStyle.setText(personalinfo.getBattingStyle());
            battingStyle.setTypeface(font);
            TextView playingRole = (TextView) rootView.findViewById(R.id.playingRole);
            playingRole.setText(personalinfo.getPlayingRole());
            playingRole.setTypeface(font);
            TextView majorTeams = (TextView) rootView.findViewById(R.id.majorTeams);
            majorTeams.setText(personalinfo.getMajorTeams());
            majorTeams.setTypeface(font);
            TextView country = (TextView) rootView.findViewById(R.id.country);
            country.setText(personalinfo.getCountry());
            country.setTypeface(font);
            TextView currentAge = (TextView) rootView.findViewById(R.id.currentAge);
            currentAge.setText(personalinfo.getCurrentAge());
            currentAge.setTypeface(font);
            TextView born = (TextView) rootView.findViewById(R.id.born);
            born.setText(personalinfo.getBorn());
            born.setTypeface(font);
            TextView fullName = (TextView) rootView.findViewById(R.id.fullName);
            fullName.setText(personalinfo.getFullName());
            fullName.setTypeface(font);
            TextView name = (TextView) rootView.findViewById(R.id.name);
            name.setText(personalinfo.getName());
            name.setTypeface(font);

            // The labels t1 to t9 only receive the font; their text is left as inflated.
            TextView t1 = (TextView) rootView.findViewById(R.id.t1);
            t1.setTypeface(font);
            TextView t2 = (TextView) rootView.findViewById(R.id.t2);
            t2.setTypeface(font);
            TextView t3 = (TextView) rootView.findViewById(R.id.t3);
            t3.setTypeface(font);
            TextView t4 = (TextView) rootView.findViewById(R.id.t4);
            t4.setTypeface(font);
            TextView t5 = (TextView) rootView.findViewById(R.id.t5);
            t5.setTypeface(font);
            TextView t6 = (TextView) rootView.findViewById(R.id.t6);
            t6.setTypeface(font);
            TextView t7 = (TextView) rootView.findViewById(R.id.t7);
            t7.setTypeface(font);
            TextView t8 = (TextView) rootView.findViewById(R.id.t8);
            t8.setTypeface(font);
            TextView t9 = (TextView) rootView.findViewById(R.id.t9);
            t9.setTypeface(font);

            ImageView imageView = (ImageView) rootView.findViewById(R.id.imageView);
            // The flag is compared with the exact literal "true", so any other value, such as
            // "TRUE" or "false", hides the image, and a null flag throws.
            if (Adapter.selected_status.equals("true")) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
            ImageLoader imageLoader = ImageLoader.getInstance();
            // init runs on each view creation with a default configuration built from the
            // activity, so the singleton is configured before displayImage is called.
            imageLoader.init(ImageLoaderConfiguration.createDefault(getActivity()));
            // The image is requested even when the view has been set to GONE.
            imageLoader.displayImage(personalinfo.getImageURL(), imageView);
        }
        return rootView;
    }

    /**
     * Digests the bytes of s in the platform default charset and returns 32 lowercase hex
     * characters; if an exception is thrown, including when s is null, it is printed and the
     * method falls through to return an empty string.
     */
    public static final String md5(final String s) {
        final String MD5 = "MD5";
        try {
            MessageDigest digest = MessageDigest.getInstance(MD5);
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();
            StringBuffer hexString = new StringBuffer();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF maps the signed byte to 0 to 255, so byte -1 gives "ff" rather
                // than "ffffffff", and byte 10 gives "a", which the loop pads to "0a".
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception was caught above.
        return "";
    }
}
