package com.Drabelix.Card.Maker.Free.Online;
import android.app.Activity;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

/**
 * Editor screen whose text views can be restyled from a row of ten font buttons. Which view
 * receives a font depends only on selectedTextIndex at the moment a button is tapped.
 */
public class Edit_Activity extends Activity {

    float scaleFactor;

    HorizontalScrollView fontsLayout;


    /**
     * captionOne is the target of selection code 1. There is no textView1, so the numbered views
     * start at textView2.
     */
    TextView captionOne;
    /**
     * The six overlay views answer to codes 1111, 2222, 3333, 4444, 5555 and 6666, not 16 to 21.
     * Those values lie outside the 1 to 15 range used by the caption and the numbered views.
     */
    TextView overlayTextOne,overlayTextTwo,overlayTextThree,overlayTextFour,overlayTextFive,overlayTextSix;
    /**
     * textView2 to textView15 answer to selection codes 2 to 15. Each view matches the code equal
     * to its own number.
     */
    TextView textView2, textView3, textView4, textView5, textView6,
            textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15;

    /**
     * Selection code read by every font button. 0, the starting value, means no text is selected.
     * Valid codes are 1 to 15 and 1111, 2222, 3333, 4444, 5555, 6666. Any other value, 0 included,
     * makes a font button show the "Please select the text" toast and change nothing. A new
     * selectable view needs its own distinct code and a matching branch in all ten listeners
     * below; otherwise tapping a font while it is selected only shows the toast.
     */
    int selectedTextIndex=0;



    ImageView frameImage, bottomImageOne;






    /**
     * Looks up the ten font buttons, shows each in the face it applies, and wires each click to
     * restyle the selected text. It uses findViewById, so it must run after the content view
     * containing fonts_lay and font1 to font10 has been set. If an id is missing from that layout,
     * its lookup returns null and the first call on that button throws NullPointerException.
     */
    private void setupFontButtons() {

        fontsLayout=findViewById(R.id.fonts_lay);
        TextView font1 = findViewById(R.id.font1);
        TextView font2 = findViewById(R.id.font2);
        TextView font3 = findViewById(R.id.font3);
        TextView font4 = findViewById(R.id.font4);
        TextView font5 = findViewById(R.id.font5);
        TextView font6 = findViewById(R.id.font6);
        TextView font7 = findViewById(R.id.font7);
        TextView font8 = findViewById(R.id.font8);
        TextView font9 = findViewById(R.id.font9);
        TextView font10 = findViewById(R.id.font10);

        // Set font faces from the res/font directory
        font1.setTypeface(ResourcesCompat.getFont(this, R.font.alger));
        // As with font1 above, each button is previewed in the same face that its own listener
        // applies: font2 brushsci, font3 frscript, font4 gil, font5 glsnecb, font6 harngton, font7
        // mtcorsva, font8 oldengl, font9 pristina, font10 typo_round_regular_remo. A pairing
        // changed here must also be changed in that button's listener, or the button shows one
        // face and applies another.
        font2.setTypeface(ResourcesCompat.getFont(this, R.font.brushsci));
        font3.setTypeface(ResourcesCompat.getFont(this, R.font.frscript));
        font4.setTypeface(ResourcesCompat.getFont(this, R.font.gil));
        font5.setTypeface(ResourcesCompat.getFont(this, R.font.glsnecb));
        font6.setTypeface(ResourcesCompat.getFont(this, R.font.harngton));
        font7.setTypeface(ResourcesCompat.getFont(this, R.font.mtcorsva));
        font8.setTypeface(ResourcesCompat.getFont(this, R.font.oldengl));
        font9.setTypeface(ResourcesCompat.getFont(this, R.font.pristina));
        font10.setTypeface(ResourcesCompat.getFont(this, R.font.typo_round_regular_remo));

        // Set click listeners to change the font of the selected text
        font1.setOnClickListener(v -> {
            // The lambda reads selectedTextIndex and the view fields when tapped, not when
            // setupFontButtons ran. So it always targets the current selection and whichever view
            // the field holds at that moment. If the field for the selected code is still null at
            // tap time, that branch throws NullPointerException. Each branch loads the typeface
            // again through ResourcesCompat.getFont instead of reusing the one fetched for the
            // button preview.
            if (selectedTextIndex==1) {
                // Only the one selected view gets the new face. Every other view keeps whatever
                // face it had before.
                captionOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this, R.font.alger));
            }else if (selectedTextIndex==2) {
                textView2.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }else if (selectedTextIndex==3) {
                textView3.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }else if (selectedTextIndex==4){
                textView4.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }else if (selectedTextIndex==5){
                textView5.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }else if (selectedTextIndex==6){
                textView6.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }else if (selectedTextIndex==7){
                textView7.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }else if (selectedTextIndex==8){
                textView8.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }else if (selectedTextIndex==9){
                textView9.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }else if (selectedTextIndex==10){
                textView10.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }
            else if (selectedTextIndex==11){
                textView11.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }
            else if (selectedTextIndex==12){
                textView12.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }
            else if (selectedTextIndex==13){
                textView13.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }
            else if (selectedTextIndex==14){
                textView14.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }
            else if (selectedTextIndex==15){
                // 15 is the highest numbered code. Values from 16 up to 1110 match no branch and
                // fall through to the toast.
                textView15.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }
            else if (selectedTextIndex==1111){
                // The overlay codes are tested after the 1 to 15 codes. All codes are distinct, so
                // the order of the tests does not change which branch runs, and at most one view
                // is restyled per tap.
                overlayTextOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }
            else if (selectedTextIndex==2222){
                overlayTextTwo.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }
            else if (selectedTextIndex==3333){
                overlayTextThree.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }
            else if (selectedTextIndex==4444){
                overlayTextFour.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }
            else if (selectedTextIndex==5555){
                overlayTextFive.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }
            else if (selectedTextIndex==6666){
                overlayTextSix.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }

            else {
                // No text is selected, show a toast
                Toast.makeText(Edit_Activity.this, "Please select the text to change the Font Style", Toast.LENGTH_SHORT).show();
            }
        });

        // font2 applies brushsci to the same code-to-view mapping as font1; only the font resource
        // differs. Any change to that mapping, such as a new code or a different target view, has
        // to be repeated in all ten listeners, which must stay identical apart from the font.
        font2.setOnClickListener(v -> {
            if (selectedTextIndex==1) {
                captionOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this, R.font.brushsci));
            }else if (selectedTextIndex==2) {
                textView2.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }else if (selectedTextIndex==3) {
                textView3.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }else if (selectedTextIndex==4){
                textView4.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }else if (selectedTextIndex==5){
                textView5.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }else if (selectedTextIndex==6){
                textView6.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }else if (selectedTextIndex==7){
                textView7.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }else if (selectedTextIndex==8){
                textView8.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }else if (selectedTextIndex==9){
                textView9.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }else if (selectedTextIndex==10){
                textView10.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }
            else if (selectedTextIndex==11){
                textView11.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }
            else if (selectedTextIndex==12){
                textView12.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }
            else if (selectedTextIndex==13){
                textView13.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }
            else if (selectedTextIndex==14){
                textView14.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }
            else if (selectedTextIndex==15){
                textView15.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }
            else if (selectedTextIndex==1111){
                overlayTextOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }
            else if (selectedTextIndex==2222){
                overlayTextTwo.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }
            else if (selectedTextIndex==3333){
                overlayTextThree.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }
            else if (selectedTextIndex==4444){
                overlayTextFour.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }
            else if (selectedTextIndex==5555){
                overlayTextFive.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }
            else if (selectedTextIndex==6666){
                overlayTextSix.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }
            else {
                // No text is selected, show a toast
                Toast.makeText(Edit_Activity.this, "Please select the text to change the Font Style", Toast.LENGTH_SHORT).show();
            }
        });

        // font3 applies frscript using the same code-to-view mapping as the other listeners. A
        // code with no branch here gets the toast instead.
        font3.setOnClickListener(v -> {
            if (selectedTextIndex==1) {
                captionOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this, R.font.frscript));
            }else if (selectedTextIndex==2) {
                textView2.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }else if (selectedTextIndex==3) {
                textView3.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }else if (selectedTextIndex==4){
                textView4.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }else if (selectedTextIndex==5){
                textView5.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }else if (selectedTextIndex==6){
                textView6.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }else if (selectedTextIndex==7){
                textView7.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }else if (selectedTextIndex==8){
                textView8.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }else if (selectedTextIndex==9){
                textView9.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }else if (selectedTextIndex==10){
                textView10.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }
            else if (selectedTextIndex==11){
                textView11.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }
            else if (selectedTextIndex==12){
                textView12.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }
            else if (selectedTextIndex==13){
                textView13.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }
            else if (selectedTextIndex==14){
                textView14.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }
            else if (selectedTextIndex==15){
                textView15.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }
            else if (selectedTextIndex==1111){
                overlayTextOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }
            else if (selectedTextIndex==2222){
                overlayTextTwo.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }
            else if (selectedTextIndex==3333){
                overlayTextThree.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }
            else if (selectedTextIndex==4444){
                overlayTextFour.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }
            else if (selectedTextIndex==5555){
                overlayTextFive.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }
            else if (selectedTextIndex==6666){
                overlayTextSix.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
            }


            else {
                // No text is selected, show a toast
                Toast.makeText(Edit_Activity.this, "Please select the text to change the Font Style", Toast.LENGTH_SHORT).show();
            }
        });

        // font4 applies gil using the same code-to-view mapping. Its branch list must match the
        // other nine, or a view can be restyled by some buttons but not this one.
        font4.setOnClickListener(v -> {
            if (selectedTextIndex==1) {
                captionOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this, R.font.gil));
            }else if (selectedTextIndex==2) {
                textView2.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }else if (selectedTextIndex==3) {
                textView3.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }else if (selectedTextIndex==4){
                textView4.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }else if (selectedTextIndex==5){
                textView5.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }else if (selectedTextIndex==6){
                textView6.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }else if (selectedTextIndex==7){
                textView7.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }else if (selectedTextIndex==8){
                textView8.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }else if (selectedTextIndex==9){
                textView9.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }else if (selectedTextIndex==10){
                textView10.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }
            else if (selectedTextIndex==11){
                textView11.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }
            else if (selectedTextIndex==12){
                textView12.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }
            else if (selectedTextIndex==13){
                textView13.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }
            else if (selectedTextIndex==14){
                textView14.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }
            else if (selectedTextIndex==15){
                textView15.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }
            else if (selectedTextIndex==1111){
                overlayTextOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }
            else if (selectedTextIndex==2222){
                overlayTextTwo.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }
            else if (selectedTextIndex==3333){
                overlayTextThree.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }
            else if (selectedTextIndex==4444){
                overlayTextFour.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }
            else if (selectedTextIndex==5555){
                overlayTextFive.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }
            else if (selectedTextIndex==6666){
                overlayTextSix.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }
            else {
                // No text is selected, show a toast
                Toast.makeText(Edit_Activity.this, "Please select the text to change the Font Style", Toast.LENGTH_SHORT).show();
            }
        });

        // font5 applies glsnecb using the same code-to-view mapping. Unknown codes, including the
        // starting 0, reach the toast.
        font5.setOnClickListener(v -> {
            if (selectedTextIndex==1) {
                captionOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this, R.font.glsnecb));
            }else if (selectedTextIndex==2) {
                textView2.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }else if (selectedTextIndex==3) {
                textView3.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }else if (selectedTextIndex==4){
                textView4.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }else if (selectedTextIndex==5){
                textView5.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }else if (selectedTextIndex==6){
                textView6.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }else if (selectedTextIndex==7){
                textView7.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }else if (selectedTextIndex==8){
                textView8.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }else if (selectedTextIndex==9){
                textView9.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }else if (selectedTextIndex==10){
                textView10.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }
            else if (selectedTextIndex==11){
                textView11.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }
            else if (selectedTextIndex==12){
                textView12.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }
            else if (selectedTextIndex==13){
                textView13.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }
            else if (selectedTextIndex==14){
                textView14.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }
            else if (selectedTextIndex==15){
                textView15.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }
            else if (selectedTextIndex==1111){
                overlayTextOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }
            else if (selectedTextIndex==2222){
                overlayTextTwo.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }
            else if (selectedTextIndex==3333){
                overlayTextThree.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }
            else if (selectedTextIndex==4444){
                overlayTextFour.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }
            else if (selectedTextIndex==5555){
                overlayTextFive.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }
            else if (selectedTextIndex==6666){
                overlayTextSix.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }
            else {
                // No text is selected, show a toast
                Toast.makeText(Edit_Activity.this, "Please select the text to change the Font Style", Toast.LENGTH_SHORT).show();
            }
        });

        // font6 applies harngton using the same code-to-view mapping. It reads the fields at tap
        // time, as the other listeners do.
        font6.setOnClickListener(v -> {
            if (selectedTextIndex==1) {
                captionOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this, R.font.harngton));
            }else if (selectedTextIndex==2) {
                textView2.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }else if (selectedTextIndex==3) {
                textView3.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }else if (selectedTextIndex==4){
                textView4.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }else if (selectedTextIndex==5){
                textView5.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }else if (selectedTextIndex==6){
                textView6.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }else if (selectedTextIndex==7){
                textView7.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }else if (selectedTextIndex==8){
                textView8.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }else if (selectedTextIndex==9){
                textView9.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }else if (selectedTextIndex==10){
                textView10.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }
            else if (selectedTextIndex==11){
                textView11.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }
            else if (selectedTextIndex==12){
                textView12.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }
            else if (selectedTextIndex==13){
                textView13.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }
            else if (selectedTextIndex==14){
                textView14.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }
            else if (selectedTextIndex==15){
                textView15.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }
            else if (selectedTextIndex==1111){
                overlayTextOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }
            else if (selectedTextIndex==2222){
                overlayTextTwo.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }
            else if (selectedTextIndex==3333){
                overlayTextThree.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }
            else if (selectedTextIndex==4444){
                overlayTextFour.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }
            else if (selectedTextIndex==5555){
                overlayTextFive.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }
            else if (selectedTextIndex==6666){
                overlayTextSix.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }
            else {
                // No text is selected, show a toast
                Toast.makeText(Edit_Activity.this, "Please select the text to change the Font Style", Toast.LENGTH_SHORT).show();
            }
        });

        // font7 applies mtcorsva using the same code-to-view mapping. At most one branch runs for
        // any code.
        font7.setOnClickListener(v -> {
            if (selectedTextIndex==1) {
                captionOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this, R.font.mtcorsva));
            }else if (selectedTextIndex==2) {
                textView2.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }else if (selectedTextIndex==3) {
                textView3.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }else if (selectedTextIndex==4){
                textView4.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }else if (selectedTextIndex==5){
                textView5.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }else if (selectedTextIndex==6){
                textView6.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }else if (selectedTextIndex==7){
                textView7.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }else if (selectedTextIndex==8){
                textView8.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }else if (selectedTextIndex==9){
                textView9.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }else if (selectedTextIndex==10){
                textView10.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }
            else if (selectedTextIndex==11){
                textView11.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }
            else if (selectedTextIndex==12){
                textView12.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }
            else if (selectedTextIndex==13){
                textView13.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }
            else if (selectedTextIndex==14){
                textView14.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }
            else if (selectedTextIndex==15){
                textView15.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }
            else if (selectedTextIndex==1111){
                overlayTextOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }
            else if (selectedTextIndex==2222){
                overlayTextTwo.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }
            else if (selectedTextIndex==3333){
                overlayTextThree.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }
            else if (selectedTextIndex==4444){
                overlayTextFour.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }
            else if (selectedTextIndex==5555){
                overlayTextFive.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }
            else if (selectedTextIndex==6666){
                overlayTextSix.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }
            else {
                // No text is selected, show a toast
                Toast.makeText(Edit_Activity.this, "Please select the text to change the Font Style", Toast.LENGTH_SHORT).show();
            }
        });

        // font8 applies oldengl. Here the closing braces sit on the branch lines, but the chain of
        // codes and targets is the same as in the other listeners.
        font8.setOnClickListener(v -> {
            if (selectedTextIndex==1) {
                captionOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this, R.font.oldengl));}
            else if (selectedTextIndex==2) {
                textView2.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==3) {
                textView3.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==4){
                textView4.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==5){
                textView5.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==6){
                textView6.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==7){
                textView7.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==8){
                textView8.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==9){
                textView9.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==10){
                textView10.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==11){
                textView11.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==12){
                textView12.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==13){
                textView13.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==14){
                textView14.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==15){
                textView15.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==1111){
                overlayTextOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==2222){
                overlayTextTwo.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==3333){
                overlayTextThree.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==4444){
                overlayTextFour.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==5555){
                overlayTextFive.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else if (selectedTextIndex==6666){
                overlayTextSix.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));}
            else {
                // No text is selected, show a toast
                Toast.makeText(Edit_Activity.this, "Please select the text to change the Font Style", Toast.LENGTH_SHORT).show();
            }
        });

        // font9 applies pristina using the same code-to-view mapping. It must be updated together
        // with the other listeners when selectable views are added or removed.
        font9.setOnClickListener(v -> {
            if (selectedTextIndex==1) {
                captionOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this, R.font.pristina));
            }else if (selectedTextIndex==2) {
                textView2.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }else if (selectedTextIndex==3) {
                textView3.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }else if (selectedTextIndex==4){
                textView4.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }else if (selectedTextIndex==5){
                textView5.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }else if (selectedTextIndex==6){
                textView6.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }else if (selectedTextIndex==7){
                textView7.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }else if (selectedTextIndex==8){
                textView8.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }else if (selectedTextIndex==9){
                textView9.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }else if (selectedTextIndex==10){
                textView10.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }
            else if (selectedTextIndex==11){
                textView11.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }
            else if (selectedTextIndex==12){
                textView12.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }
            else if (selectedTextIndex==13){
                textView13.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }
            else if (selectedTextIndex==14){
                textView14.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }
            else if (selectedTextIndex==15){
                textView15.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }
            else if (selectedTextIndex==1111){
                overlayTextOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }
            else if (selectedTextIndex==2222){
                overlayTextTwo.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }
            else if (selectedTextIndex==3333){
                overlayTextThree.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }
            else if (selectedTextIndex==4444){
                overlayTextFour.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }
            else if (selectedTextIndex==5555){
                overlayTextFive.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }
            else if (selectedTextIndex==6666){
                overlayTextSix.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }
            else {
                // No text is selected, show a toast
                Toast.makeText(Edit_Activity.this, "Please select the text to change the Font Style", Toast.LENGTH_SHORT).show();
            }
        });

        // font10 applies typo_round_regular_remo using the same code-to-view mapping. This is the
        // last listener, so any new font button needs a full copy of this chain with its own font
        // resource.
        font10.setOnClickListener(v -> {
            if (selectedTextIndex==1) {
                captionOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this, R.font.typo_round_regular_remo));
            }else if (selectedTextIndex==2) {
                textView2.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }else if (selectedTextIndex==3) {
                textView3.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }else if (selectedTextIndex==4){
                textView4.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }else if (selectedTextIndex==5){
                textView5.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }else if (selectedTextIndex==6){
                textView6.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }else if (selectedTextIndex==7){
                textView7.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }else if (selectedTextIndex==8){
                textView8.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }
            else if (selectedTextIndex==9){
                textView9.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }else if (selectedTextIndex==10){
                textView10.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }
            else if (selectedTextIndex==11){
                textView11.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }
            else if (selectedTextIndex==12){
                textView12.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }
            else if (selectedTextIndex==13){
                textView13.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }
            else if (selectedTextIndex==14){
                textView14.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }
            else if (selectedTextIndex==15){
                textView15.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }
            else if (selectedTextIndex==1111){
                overlayTextOne.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }
            else if (selectedTextIndex==2222){
                overlayTextTwo.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }
            else if (selectedTextIndex==3333){
                overlayTextThree.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }
            else if (selectedTextIndex==4444){
                overlayTextFour.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }
            else if (selectedTextIndex==5555){
                overlayTextFive.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }
            else if (selectedTextIndex==6666){
                overlayTextSix.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }
            else {
                // No text is selected, show a toast
                Toast.makeText(Edit_Activity.this, "Please select the text to change the Font Style", Toast.LENGTH_SHORT).show();
            }
        });
    }


}
