/*
 * Shows a feedback bottom sheet and starts the Play in-app review flow. showFeedbackDialog
 * inflates the layout, expands the sheet once shown, keeps a live character counter, and on send
 * builds an email to devMail whose subject joins the type, app version, OS version and file path.
 * startReviewFlow creates the ReviewManager that onReviewInfo later uses, so it must run first.
 * Both share the reviewManager and reviewInfo fields of the single lazily created instance.
 */
package feedback;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import design.DesignIds;

public class FeedbackDialogManager {

    /**
     * Created on first getInstance call; the synchronized getter keeps the null check and
     * assignment together.
     */
    private static volatile FeedbackDialogManager instance;
    ReviewInfo reviewInfo;
    /**
     * Set by startReviewFlow and read in onReviewInfo; each startReviewFlow call replaces it.
     */
    ReviewManager reviewManager;
    public static synchronized FeedbackDialogManager getInstance() {
        if (instance == null) {
            instance = new FeedbackDialogManager();
        }
        return instance;
    }
    /**
     * Completion listener for the launched review flow; it ignores the outcome.
     */
    private static void onTaskComplete(com.google.android.gms.tasks.Task<Void> task) {
    }

    /**
     * On success stores the ReviewInfo and launches the review flow over the activity; on failure
     * shows the exception text in a short toast.
     */
    private void onReviewInfo(Activity activity, com.google.android.gms.tasks.Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // We can get the ReviewInfo object
            reviewInfo = task.getResult();
            com.google.android.gms.tasks.Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);
            flow.addOnCompleteListener(FeedbackDialogManager::onTaskComplete);
        } else {
            Toast.makeText(activity,
                            task.getException().toString() + "", Toast.LENGTH_SHORT)
                    .show();
            task.getException().toString();
        }
    }

    /**
     * starCount sets the rating bar's initial value, imageId must be a drawable resolvable with
     * the activity theme, and type is shown as the subtitle and also goes into the email subject.
     */
    public void showFeedbackDialog(Activity activity, String type, int imageId, String devMail, int starCount,
                            String appVersion, String osVersion, String filePath) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, ThemeRes.bottomSheetTheme);
        // Posting with zero delay defers the behavior lookup until the current show handling
        // finishes, then forces the sheet to the expanded state.
        dialog.setOnShowListener((dialogInterface) -> {
            new Handler().postDelayed(() -> {
                BottomSheetBehavior<FrameLayout> b = BottomSheetBehavior
                        .from(((BottomSheetDialog) dialogInterface).findViewById(DesignIds.bottomSheet));
                b.setState(BottomSheetBehavior.STATE_EXPANDED);
            }, 0);
        });
        // Inflated with a null parent and set as the dialog content; the child views below are
        // looked up in this view after show().
        View view = activity.getLayoutInflater().inflate(LayoutRes.feedbackDialogLayout, null);
        dialog.setContentView(view);
        dialog.show();

        // tv1 receives the character counter text, not a title.
        TextView tv1 = view.findViewById(ViewRes.titleView);
        ImageView iv = view.findViewById(ViewRes.iconView);
        TextView tv = view.findViewById(ViewRes.subtitleView);
        EditText etTV = view.findViewById(ViewRes.feedbackEditText);
        RatingBar ratingBar = view.findViewById(ViewRes.ratingBar);
        ratingBar.setRating(starCount);

        // character count
        etTV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 500, e.g. 42 characters gives "42/500"; this
                // listener only displays the count.
                tv1.setText(String.valueOf(s.length()) + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        tv.setText(type);
        iv.setImageDrawable(activity.getResources().getDrawable(imageId, activity.getTheme()));
        Button cancel = view.findViewById(ViewRes.cancelButton);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button send = view.findViewById(ViewRes.sendButton);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; text of just spaces passes because nothing is
                // trimmed.
                if (etTV.getText().toString().length() <= 0) {
                    Toast.makeText(activity, "Feedback cannot be left blank", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:")); // only email apps should handle this

                    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{devMail});
                    // Example: type "Bug", appVersion "A", osVersion "B", filePath "/f" gives the
                    // subject "Feedback App Bug | A | B | /f".
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                            "Feedback App " + type + " | " + appVersion + " | "
                                    + osVersion + " | " + filePath);
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "" + etTV.getText().toString());

                    // Resolution uses the selector's mailto data, while the address, subject and
                    // body travel as extras on the ACTION_SEND intent.
                    emailIntent.setSelector(intent);

                    // Wrapped in a chooser so the user picks the mail app each time.
                    activity.startActivity(Intent.createChooser(emailIntent, "Send email..."));
                }
            }
        });

    }

    /**
     * Creates a new ReviewManager on every call and requests ReviewInfo asynchronously;
     * onReviewInfo runs when that request completes.
     */
    public void startReviewFlow(Activity activity) {
        reviewManager = ReviewManagerFactory.create(activity);
        com.google.android.gms.tasks.Task<ReviewInfo> task = reviewManager.requestReviewFlow();
        task.addOnCompleteListener(task1 -> {onReviewInfo(activity, task1);});
    }
}
