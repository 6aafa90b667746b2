/*
 * Sets up the about screen: from API 21 on, it inflates window enter and return transitions and,
 * when the elastic frame reports a drag dismiss, picks a downward return transition if the frame
 * was dragged down before finishing after the transition; on older versions a dismiss simply
 * finishes. It then fills the summary view with two HTML string resources, the second one
 * centered, joined by a newline.
 */
package com.fenroro.periodictableinhd.about;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.transition.TransitionInflater;

import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.shared.SpanUtils;
import com.fenroro.periodictableinhd.views.ElasticFrameLayout;
import com.fenroro.periodictableinhd.views.STextView;

public class AboutActivity extends AppCompatActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        final ElasticFrameLayout dragFrame = findViewById(R.id.root);

        // Window transitions and finishAfterTransition exist only from API 21 (LOLLIPOP), so older
        // devices take the plain branch below.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final TransitionInflater inflater = TransitionInflater.from(this);
            getWindow().setEnterTransition(inflater.inflateTransition(R.transition.about_enter));
            getWindow().setReturnTransition(inflater.inflateTransition(R.transition.about_return));

            dragFrame.addListener(new ElasticFrameLayout.SystemChromeFader(this) {
                @Override @TargetApi(21)
                public void onDragDismissed() {
                    // A positive translationY means the frame was dragged downward, so the return
                    // transition is replaced with the down variant before finishing.
                    if(dragFrame.getTranslationY() > 0) {
                        AboutActivity.this.getWindow().setReturnTransition(
                                inflater.inflateTransition(R.transition.about_return_down));
                    }
                    // finishAfterTransition plays whichever return transition is set at this
                    // point, so the swap above has to happen first.
                    AboutActivity.this.finishAfterTransition();
                }
            });
        } else {
            // Pre-21 devices ignore drag progress and finish at once, with no transition.
            dragFrame.addListener(new ElasticFrameLayout.DragListener() {
                @Override
                public void onDrag(float elasticOffset, float elasticOffsetPx, float rawOffset,
                                   float rawOffsetPx) {/*NOP*/}


                @Override
                public void onDragDismissed() {
                    AboutActivity.this.finish();
                }
            });
        }

        STextView textView = findViewById(R.id.summary);
        Spanned about = Html.fromHtml(getString(R.string.help_about));
        Spanned dev = SpanUtils.center(Html.fromHtml(getString(R.string.help_dev)));
        // TextUtils.concat keeps the spans of both Spanned parts, so the HTML formatting and the
        // centering carry into the view.
        textView.setText(TextUtils.concat(about, "\n", dev));
    }
}
