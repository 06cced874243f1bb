package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Editing screen holding fifteen caption texts, six overlay texts with their icon and bottom-image
 * markers, and a font size bar for whichever text is selected.
 */
public class Edit_Activity extends Activity {
    ImageView iconOne;
    ImageView iconTwo;
    ImageView iconThree;
    ImageView iconFour;
    TextView captionOne;
    TextView textView2;
    TextView textView3;
    TextView textView4;
    TextView textView5;
    TextView textView6;
    TextView textView7;
    TextView textView8;
    TextView textView9;
    TextView textView10;
    TextView textView11;
    TextView textView12;
    TextView textView13;
    TextView textView14;
    TextView textView15;
    SeekBar fontSizeSeekBar;
    ImageView iconFive;
    ImageView iconSix;
    ImageView bottomImageOne;
    ImageView bottomImageTwo;
    ImageView bottomImageThree;
    ImageView bottomImageFour;
    ImageView bottomImageFive;
    ImageView bottomImageSix;
    TextView overlayTextOne;
    TextView overlayTextTwo;
    TextView overlayTextThree;
    TextView overlayTextFour;
    TextView overlayTextFive;
    TextView overlayTextSix;
    Button actionButton;
    /**
     * Selects the text the font size bar acts on. 0 means nothing is selected, 1 to 15 name the
     * caption and textView2 to textView15, and 1111 to 6666 name the overlay texts.
     */
    int selectedTextIndex = 0;
    /**
     * Number of overlay slots, from 1 to 6, whose markers highlightSelectedText clears. 0 or any
     * value above 6 makes it do nothing.
     */
    int activeStep = 0;


    // Hides the markers of every overlay text up to the active step and resets their backgrounds.
    private void highlightSelectedText() {
        TextView targetText;
        // Each step repeats the work of all lower steps, so step n always covers markers one to n
        // no matter which steps ran before. For example, step 3 hides iconOne to iconThree and
        // bottomImageOne to bottomImageThree, and gives overlay texts one to three the
        // transp_bg_text background. Calling it twice with the same step changes nothing further.
        if (activeStep == 1) {
            iconOne.setVisibility(android.view.View.INVISIBLE);
            bottomImageOne.setVisibility(android.view.View.INVISIBLE);
            targetText = overlayTextOne;
        } else if (activeStep == 2) {
            iconOne.setVisibility(android.view.View.INVISIBLE);
            bottomImageOne.setVisibility(android.view.View.INVISIBLE);

            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
            iconTwo.setVisibility(android.view.View.INVISIBLE);
            bottomImageTwo.setVisibility(android.view.View.INVISIBLE);
            targetText = overlayTextTwo;
        } else if (activeStep == 3) {
            iconOne.setVisibility(android.view.View.INVISIBLE);
            bottomImageOne.setVisibility(android.view.View.INVISIBLE);
            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
            iconTwo.setVisibility(android.view.View.INVISIBLE);
            bottomImageTwo.setVisibility(android.view.View.INVISIBLE);

            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
            iconThree.setVisibility(android.view.View.INVISIBLE);
            bottomImageThree.setVisibility(android.view.View.INVISIBLE);
            targetText = overlayTextThree;
        } else if (activeStep == 4) {
            iconOne.setVisibility(android.view.View.INVISIBLE);
            bottomImageOne.setVisibility(android.view.View.INVISIBLE);
            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);

            iconTwo.setVisibility(android.view.View.INVISIBLE);
            bottomImageTwo.setVisibility(android.view.View.INVISIBLE);
            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);

            iconThree.setVisibility(android.view.View.INVISIBLE);
            bottomImageThree.setVisibility(android.view.View.INVISIBLE);
            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);

            iconFour.setVisibility(android.view.View.INVISIBLE);
            bottomImageFour.setVisibility(android.view.View.INVISIBLE);
            targetText = overlayTextFour;
        } else if (activeStep == 5) {
            iconOne.setVisibility(android.view.View.INVISIBLE);
            bottomImageOne.setVisibility(android.view.View.INVISIBLE);
            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
            iconTwo.setVisibility(android.view.View.INVISIBLE);
            bottomImageTwo.setVisibility(android.view.View.INVISIBLE);
            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
            iconThree.setVisibility(android.view.View.INVISIBLE);
            bottomImageThree.setVisibility(android.view.View.INVISIBLE);
            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
            iconFour.setVisibility(android.view.View.INVISIBLE);
            bottomImageFour.setVisibility(android.view.View.INVISIBLE);
            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
            iconFive.setVisibility(android.view.View.INVISIBLE);
            bottomImageFive.setVisibility(android.view.View.INVISIBLE);
            targetText = overlayTextFive;
        } else if (activeStep == 6) {
            iconOne.setVisibility(android.view.View.INVISIBLE);
            bottomImageOne.setVisibility(android.view.View.INVISIBLE);
            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
            iconTwo.setVisibility(android.view.View.INVISIBLE);
            bottomImageTwo.setVisibility(android.view.View.INVISIBLE);
            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
            iconThree.setVisibility(android.view.View.INVISIBLE);
            bottomImageThree.setVisibility(android.view.View.INVISIBLE);
            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
            iconFour.setVisibility(android.view.View.INVISIBLE);
            bottomImageFour.setVisibility(android.view.View.INVISIBLE);
            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
            iconFive.setVisibility(android.view.View.INVISIBLE);
            bottomImageFive.setVisibility(android.view.View.INVISIBLE);
            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
            iconSix.setVisibility(android.view.View.INVISIBLE);
            bottomImageSix.setVisibility(android.view.View.INVISIBLE);
            targetText = overlayTextSix;
        } else {
            return;
        }


        // The last overlay text in range gets its background here, not inside its branch. At step
        // 1 this line is the only background change, so removing it would leave overlayTextOne
        // untouched.
        targetText.setBackgroundResource(R.drawable.transp_bg_text);
    }


    /**
     * Attaches the listener that applies the bar's progress as the font size of whichever text
     * selectedTextIndex names. The index is read on each change, so a selection made after setup
     * still takes effect.
     */
    private void setupFontSizeSeekBar() {
        fontSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                TextView targetText;

                // Let the selected text view wrap its content, then resize its text
                if (selectedTextIndex == 1) {
                    // Width and height are switched to WRAP_CONTENT before the size change so the
                    // view grows or shrinks with its text instead of clipping it inside fixed
                    // bounds. The same step is repeated in every branch below.
                    ViewGroup.LayoutParams params = captionOne.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    captionOne.setLayoutParams(params);
                    targetText = captionOne;
                } else if (selectedTextIndex == 2) {
                    ViewGroup.LayoutParams params = textView2.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView2.setLayoutParams(params);
                    targetText = textView2;
                } else if (selectedTextIndex == 3) {
                    ViewGroup.LayoutParams params = textView3.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView3.setLayoutParams(params);
                    targetText = textView3;
                } else if (selectedTextIndex == 4) {
                    ViewGroup.LayoutParams params = textView4.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView4.setLayoutParams(params);
                    targetText = textView4;
                } else if (selectedTextIndex == 5) {
                    ViewGroup.LayoutParams params = textView5.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView5.setLayoutParams(params);
                    targetText = textView5;
                } else if (selectedTextIndex == 6) {
                    ViewGroup.LayoutParams params = textView6.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView6.setLayoutParams(params);
                    targetText = textView6;
                } else if (selectedTextIndex == 7) {
                    ViewGroup.LayoutParams params = textView7.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView7.setLayoutParams(params);
                    targetText = textView7;
                } else if (selectedTextIndex == 8) {
                    ViewGroup.LayoutParams params = textView8.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView8.setLayoutParams(params);
                    targetText = textView8;
                } else if (selectedTextIndex == 9) {
                    ViewGroup.LayoutParams params = textView9.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView9.setLayoutParams(params);
                    targetText = textView9;
                } else if (selectedTextIndex == 10) {
                    ViewGroup.LayoutParams params = textView10.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView10.setLayoutParams(params);
                    targetText = textView10;
                } else if (selectedTextIndex == 11) {
                    ViewGroup.LayoutParams params = textView11.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView11.setLayoutParams(params);
                    targetText = textView11;
                } else if (selectedTextIndex == 12) {
                    ViewGroup.LayoutParams params = textView12.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView12.setLayoutParams(params);
                    targetText = textView12;
                } else if (selectedTextIndex == 13) {
                    ViewGroup.LayoutParams params = textView13.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView13.setLayoutParams(params);
                    targetText = textView13;
                } else if (selectedTextIndex == 14) {
                    ViewGroup.LayoutParams params = textView14.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView14.setLayoutParams(params);
                    targetText = textView14;
                } else if (selectedTextIndex == 15) {
                    ViewGroup.LayoutParams params = textView15.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView15.setLayoutParams(params);
                    targetText = textView15;
                } else if (selectedTextIndex == 1111) {
                    ViewGroup.LayoutParams params = overlayTextOne.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    overlayTextOne.setLayoutParams(params);
                    targetText = overlayTextOne;
                } else if (selectedTextIndex == 2222) {
                    ViewGroup.LayoutParams params = overlayTextTwo.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    overlayTextTwo.setLayoutParams(params);
                    targetText = overlayTextTwo;
                } else if (selectedTextIndex == 3333) {
                    ViewGroup.LayoutParams params = overlayTextThree.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    overlayTextThree.setLayoutParams(params);
                    targetText = overlayTextThree;
                } else if (selectedTextIndex == 4444) {
                    ViewGroup.LayoutParams params = overlayTextFour.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    overlayTextFour.setLayoutParams(params);
                    targetText = overlayTextFour;
                } else if (selectedTextIndex == 5555) {
                    ViewGroup.LayoutParams params = overlayTextFive.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    overlayTextFive.setLayoutParams(params);
                    targetText = overlayTextFive;
                } else if (selectedTextIndex == 6666) {
                    ViewGroup.LayoutParams params = overlayTextSix.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    overlayTextSix.setLayoutParams(params);
                    targetText = overlayTextSix;
                } else {
                    return;
                }

                // The single-argument setTextSize reads the value in scaled pixels, so a progress
                // of 18 gives 18sp. The bar's range is therefore the full range of sizes, and a
                // progress of 0 gives a size of 0.
                targetText.setTextSize(progress); // progress is directly font size
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The hint appears only when nothing is selected, once on release rather than on
                // every progress step. An unmatched non-zero index produces neither a resize nor a
                // hint.
                if (selectedTextIndex == 0) {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Font Size", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


}
