/*
 * Shows a five-star rating popup and acts on the chosen grade. Tapping a star fills the stars up
 * to it, swaps the emoji image and heading text, tints the confirm card and unlocks it. On
 * confirm, a five-star grade opens the app's Google Play listing and requests the Play in-app
 * review flow, while grades one to four close this dialog and show a SuccessfulDialog for two
 * seconds. Views and listeners are set up in onCreate, so they exist only once the dialog is first
 * shown, and the context passed in must be an Activity because it is cast to one.
 */
package com.cyvotix.aitranslate.ui.component.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.cyvotix.aitranslate.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class DialogRate extends Dialog {

    private Context context;

    /**
     * Set by rateApp; on confirm it picks between the store and review path and the thank-you
     * dialog.
     */
    private boolean isFiveStar = false;
    /**
     * Stays false until a star is tapped, so confirm clicks before any choice do nothing.
     */
    private boolean canRate = false;
    /**
     * Holds the last tapped grade, 1 to 5.
     */
    private int rateGrade = 1;
    private MaterialCardView rateUs, cancelRate;
    private TextView mainTextEmo;
    private ImageView emotionRate;
    private ReviewManager manager;

    /**
     * Index i holds the view for star i + 1; emotionArray is parallel, so the same index picks
     * that grade's emoji drawable.
     */
    private ArrayList<ImageView> starArray;
    private ArrayList<Integer> emotionArray;

    private String[] eventArray = {
            "rate_1 star",
            "rate_2 star",
            "rate_3 star",
            "rate_4 star",
            "rate_5 star",
    };

    /**
     * Every method has an empty default, so an implementer overrides only the events it needs.
     */
    public interface DialogRateCallback {
        default void onCancelRate() {}
        default void onSuccessfulDialogShows() {}
        default void onSuccessfulDialogDissmisses() {}
    }

    private DialogRateCallback dialogRateCallback;

    public DialogRate(Context context) {
        super(context);
        this.context = context;
        // A callback whose methods all do nothing, so cancel and the thank-you dialog need no caller.
        this.dialogRateCallback = new DialogRateCallback() {};
    }

    /**
     * Only this constructor installs the show listener that stretches the window to full width,
     * centers it and clears its background.
     */
    public DialogRate(Context context, DialogRateCallback dialogRateCallback) {
        super(context);
        this.context = context;
        this.dialogRateCallback = dialogRateCallback;
        this.setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Dialog d = (Dialog) dialogInterface;
                // Throws if the dialog has no window.
                WindowManager.LayoutParams layoutParams = Objects.requireNonNull(d.getWindow())
                        .getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.CENTER;
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The width and gravity changes are applied to the window only when the attributes
                // are set back here.
                d.getWindow().setAttributes(layoutParams);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before initDefine, because its findViewById lookups search
        // this content.
        setContentView(R.layout.item_rating_popup);

        initDefine();
        initAction();
    }

    private void initDefine() {
        // The cast throws a ClassCastException if the dialog was built with a non-Activity
        // context.
        manager = ReviewManagerFactory.create((Activity) context);
        starArray = new ArrayList<>();
        // The order of these ids fixes each star's index, which colorStars and the star click
        // handlers rely on.
        starArray.addAll(Arrays.asList(
                findViewById(R.id.rate_1),
                findViewById(R.id.rate_2),
                findViewById(R.id.rate_3),
                findViewById(R.id.rate_4),
                findViewById(R.id.rate_5)
        ));

        emotionArray = new ArrayList<>();
        emotionArray.addAll(Arrays.asList(
                R.drawable.rate_1,
                R.drawable.rate_2,
                R.drawable.rate_3,
                R.drawable.rate_4,
                R.drawable.rate_5
        ));
        cancelRate = findViewById(R.id.cancel_rate);
        emotionRate = findViewById(R.id.emotion_rate);
        rateUs = findViewById(R.id.rate_us);
        mainTextEmo = findViewById(R.id.rate_main_text);
    }

    /**
     * Fills every star whose index is below rating and whitens the rest; for example, rating 3
     * fills indices 0, 1 and 2 and leaves 3 and 4 white, and rating 0 leaves all white.
     */
    private void colorStars(int rating) {
        for (int i = 0; i < starArray.size(); i++) {
            if (i < rating) {
                starArray.get(i).setBackgroundResource(R.drawable.rate_star);

            } else {
                starArray.get(i).setBackgroundResource(R.drawable.rate_star_white);
            }
        }
    }

    /**
     * Grades 1 to 4 fill that many stars; any other value is treated as five stars, filling all of
     * them and setting isFiveStar.
     */
    private void rateApp(int rating) {
        if (rating >= 1 && rating <= 4) {
            colorStars(rating);
            this.isFiveStar = false;
        } else {
            colorStars(5);
            this.isFiveStar = true;
        }
    }

    private void initAction() {
        cancelRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback runs, so the callback sees it already
                // dismissed.
                dismiss();
                dialogRateCallback.onCancelRate();
            }
        });
        rateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!canRate) return;
                if (isFiveStar) {
                    // This local manager, built from the context, shadows the field for the rest
                    // of this branch.
                    ReviewManager manager = ReviewManagerFactory.create(context);
                    // The review request starts here; its result is handled by the completion
                    // listener attached below.
                    Task<ReviewInfo> request = manager.requestReviewFlow();
                    try {
                        // The market scheme targets the Play Store app; if no activity can handle
                        // it, the catch opens the web listing instead.
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.cyvotix.easytranslate.aitranslator")));
                    } catch (ActivityNotFoundException anfe) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.cyvotix.easytranslate.aitranslator")));
                    }
                    request.addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            ReviewInfo reviewInfo = task.getResult();
                            // A successful request yields the ReviewInfo needed to launch the flow
                            // over the hosting Activity.
                            Task<Void> flow = manager.launchReviewFlow((Activity) context, reviewInfo);
                            flow.addOnCompleteListener(task2 -> {
                                // The review flow has finished; nothing else to do.
                            });
                        } else {
                            // There was some problem, continue regardless of the result.
                            int reviewErrorCode = ((ReviewException) task.getException()).getErrorCode();
                        }
                    });
                } else {
                    dismiss();
                    SuccessfulDialog successfulDialog = new SuccessfulDialog(context);
                    // The listeners are attached before show() so the show event reaches the
                    // callback.
                    successfulDialog.setOnShowListener(dialog -> dialogRateCallback.onSuccessfulDialogShows());
                    successfulDialog.setOnDismissListener(dialog -> dialogRateCallback.onSuccessfulDialogDissmisses());
                    successfulDialog.show();
                    // The window is adjusted after show(), once the dialog's window is in use.
                    WindowManager.LayoutParams layoutParams = successfulDialog.getWindow()
                            .getAttributes();
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.horizontalMargin = 50f;
                    successfulDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    successfulDialog.getWindow().setAttributes(layoutParams);

                    // Closes the thank-you dialog after 2000 ms, using a Handler on the thread
                    // that handled the click.
                    new Handler().postDelayed(() -> successfulDialog.dismiss(), 2000);
                }
            }
        });

        for (int i = 0; i < starArray.size(); i++) {
            // A final copy of the index, because the anonymous listener can only capture
            // effectively final locals.
            int finalI = i;
            starArray.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The grade is index + 1; for example, tapping the third star (index 2) gives
                    // grade 3.
                    rateApp(finalI + 1);
                    rateUs.setBackgroundTintList(context.getResources().getColorStateList(R.color.blue_500));
                    rateGrade = finalI + 1;
                    canRate = true;
                    // Indices 0 to 2, grades 1 to 3, get the oh-no text, and grades 4 and 5 get
                    // the other message.
                    if (finalI < 3) {
                        mainTextEmo.setText(context.getResources().getText(R.string.oh_no_));
                    } else {
                        mainTextEmo.setText(context.getResources().getText(R.string.we_like_you_too));
                    }
                    emotionRate.setBackgroundResource(emotionArray.get(finalI));
                }
            });
        }
    }
}
