/*
 * Binds the activity_changelanguage layout: a title bar, a content LinearLayout, a RadioGroup and
 * ten RadioButtons, one per language from Chinese to Spanish. inflate creates the tree, then bind
 * finds every view by id and builds the object only once all thirteen lookups succeed. getRoot
 * returns the LinearLayout root.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ActivityChangelanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton clChn;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final RadioButton clEng;

  @NonNull
  public final RadioButton clFre;

  @NonNull
  public final RadioButton clGer;

  @NonNull
  public final RadioButton clIta;

  @NonNull
  public final RadioButton clJap;

  @NonNull
  public final RadioButton clKor;

  @NonNull
  public final RadioButton clPor;

  @NonNull
  public final RadioGroup clRg;

  @NonNull
  public final RadioButton clRus;

  @NonNull
  public final RadioButton clSpa;

  @NonNull
  public final RelativeLayout clTitle;

  /**
   * This constructor is private and called only from bind, so every field is non-null once an
   * instance exists. It stores the references without any checks of its own.
   */
  private ActivityChangelanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton clChn, @NonNull LinearLayout clContent, @NonNull RadioButton clEng,
      @NonNull RadioButton clFre, @NonNull RadioButton clGer, @NonNull RadioButton clIta,
      @NonNull RadioButton clJap, @NonNull RadioButton clKor, @NonNull RadioButton clPor,
      @NonNull RadioGroup clRg, @NonNull RadioButton clRus, @NonNull RadioButton clSpa,
      @NonNull RelativeLayout clTitle) {
    this.rootView = rootView;
    this.clChn = clChn;
    this.clContent = clContent;
    this.clEng = clEng;
    this.clFre = clFre;
    this.clGer = clGer;
    this.clIta = clIta;
    this.clJap = clJap;
    this.clKor = clKor;
    this.clPor = clPor;
    this.clRg = clRg;
    this.clRus = clRus;
    this.clSpa = clSpa;
    this.clTitle = clTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangelanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangelanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added to parent by hand when requested, before bind
    // runs, and a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_changelanguage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangelanguageBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a break leaves the labeled block it names the
    // first view that was not found.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ids, not in layout order, so cl_rg is checked
      // between cl_por and cl_rus, and only the first missing id is reported. findViewById is
      // generic, so a view with one of these ids but a different class fails here with
      // ClassCastException rather than through the missing-id path.
      id = R.id.cl_chn;
      RadioButton clChn = rootView.findViewById(id);
      if (clChn == null) {
        break missingId;
      }

      id = R.id.cl_content;
      LinearLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_eng;
      RadioButton clEng = rootView.findViewById(id);
      if (clEng == null) {
        break missingId;
      }

      id = R.id.cl_fre;
      RadioButton clFre = rootView.findViewById(id);
      if (clFre == null) {
        break missingId;
      }

      id = R.id.cl_ger;
      RadioButton clGer = rootView.findViewById(id);
      if (clGer == null) {
        break missingId;
      }

      id = R.id.cl_ita;
      RadioButton clIta = rootView.findViewById(id);
      if (clIta == null) {
        break missingId;
      }

      id = R.id.cl_jap;
      RadioButton clJap = rootView.findViewById(id);
      if (clJap == null) {
        break missingId;
      }

      id = R.id.cl_kor;
      RadioButton clKor = rootView.findViewById(id);
      if (clKor == null) {
        break missingId;
      }

      id = R.id.cl_por;
      RadioButton clPor = rootView.findViewById(id);
      if (clPor == null) {
        break missingId;
      }

      id = R.id.cl_rg;
      RadioGroup clRg = rootView.findViewById(id);
      if (clRg == null) {
        break missingId;
      }

      id = R.id.cl_rus;
      RadioButton clRus = rootView.findViewById(id);
      if (clRus == null) {
        break missingId;
      }

      id = R.id.cl_spa;
      RadioButton clSpa = rootView.findViewById(id);
      if (clSpa == null) {
        break missingId;
      }

      id = R.id.cl_title;
      RelativeLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout. Any other root type throws
      // ClassCastException even when all child views are found.
      return new ActivityChangelanguageBinding((LinearLayout) rootView, clChn, clContent, clEng,
          clFre, clGer, clIta, clJap, clKor, clPor, clRg, clRus, clSpa, clTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
