/*
 * Binds the fragment_home layout: a LinearLayout root with one AppCompatImageView and six
 * MarqueeTextView children. The two inflate overloads read the layout and hand the root to bind.
 * bind resolves every child by id and either returns a holder with all seven references or throws,
 * naming the first id it could not find. The holder keeps no state beyond these final view
 * references.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.google.MarqueeTextView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView fullIn;

  @NonNull
  public final MarqueeTextView homeHistoryrecord;

  @NonNull
  public final MarqueeTextView homeKnowingpicture;

  @NonNull
  public final MarqueeTextView homePhototranslation;

  @NonNull
  public final MarqueeTextView homePicturetranslation;

  @NonNull
  public final MarqueeTextView homeTakingpictures;

  @NonNull
  public final MarqueeTextView homeTexttranslation;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView fullIn,
      @NonNull MarqueeTextView homeHistoryrecord, @NonNull MarqueeTextView homeKnowingpicture,
      @NonNull MarqueeTextView homePhototranslation,
      @NonNull MarqueeTextView homePicturetranslation,
      @NonNull MarqueeTextView homeTakingpictures, @NonNull MarqueeTextView homeTexttranslation) {
    this.rootView = rootView;
    this.fullIn = fullIn;
    this.homeHistoryrecord = homeHistoryrecord;
    this.homeKnowingpicture = homeKnowingpicture;
    this.homePhototranslation = homePhototranslation;
    this.homePicturetranslation = homePicturetranslation;
    this.homeTakingpictures = homeTakingpictures;
    this.homeTexttranslation = homeTexttranslation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout params
    // without adding it, so the inflated root, not the parent, goes to bind. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root and its descendants in the fixed order below. The first null
    // result jumps past the return with id still set to that lookup, so only one missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.full_in;
      AppCompatImageView fullIn = rootView.findViewById(id);
      if (fullIn == null) {
        break missingId;
      }

      id = R.id.home_historyrecord;
      MarqueeTextView homeHistoryrecord = rootView.findViewById(id);
      if (homeHistoryrecord == null) {
        break missingId;
      }

      id = R.id.home_knowingpicture;
      MarqueeTextView homeKnowingpicture = rootView.findViewById(id);
      if (homeKnowingpicture == null) {
        break missingId;
      }

      id = R.id.home_phototranslation;
      MarqueeTextView homePhototranslation = rootView.findViewById(id);
      if (homePhototranslation == null) {
        break missingId;
      }

      id = R.id.home_picturetranslation;
      MarqueeTextView homePicturetranslation = rootView.findViewById(id);
      if (homePicturetranslation == null) {
        break missingId;
      }

      id = R.id.home_takingpictures;
      MarqueeTextView homeTakingpictures = rootView.findViewById(id);
      if (homeTakingpictures == null) {
        break missingId;
      }

      id = R.id.home_texttranslation;
      MarqueeTextView homeTexttranslation = rootView.findViewById(id);
      if (homeTexttranslation == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, fullIn, homeHistoryrecord,
          homeKnowingpicture, homePhototranslation, homePicturetranslation, homeTakingpictures,
          homeTexttranslation);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
