/*
 * Gives typed access to the views of the item_successful_dialog layout, whose root is a
 * MaterialCardView. inflate builds the view tree from the layout and passes the root to bind. bind
 * looks up the text view and the Lottie animation view by ID and wraps them together with the
 * root. Code that already holds an inflated root can call bind directly.
 */
package com.cyvotix.aitranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.cyvotix.aitranslate.R;

public final class ItemSuccessfulDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView rateMainText;

  @NonNull
  public final LottieAnimationView soundWaves;

  private ItemSuccessfulDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView rateMainText, @NonNull LottieAnimationView soundWaves) {
    this.rootView = rootView;
    this.rateMainText = rateMainText;
    this.soundWaves = soundWaves;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, so the parent only supplies layout params. Attaching is
    // done separately by addView, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_successful_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuccessfulDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. For example, if rate_main_text is found but sound_waves is not, the exception
    // names sound_waves.
    missingId: {
      id = R.id.rate_main_text;
      TextView rateMainText = ViewBindings.findChildViewById(rootView, id);
      if (rateMainText == null) {
        break missingId;
      }

      id = R.id.sound_waves;
      LottieAnimationView soundWaves = ViewBindings.findChildViewById(rootView, id);
      if (soundWaves == null) {
        break missingId;
      }

      // The cast requires the bound root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new ItemSuccessfulDialogBinding((MaterialCardView) rootView, rateMainText,
          soundWaves);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
