package com.Drabelix.Card.Maker.Free.Online;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gauravk.bubblenavigation.BubbleToggleView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Editing screen for one card. It reads the chosen card from the intent and builds the canvas,
 * either a greeting background or an invitation layout with up to six text panels, and lets the
 * user add up to fifteen text blocks and stickers. Panels and blocks can be dragged, selected,
 * hidden and edited through a text dialog, which picks its target by editingItemId. The bottom
 * toolbar tabs open the add-text button and the font size, font, color and sticker panels; the
 * size, font, color, gradient, shadow and underline controls act on the text picked by
 * selectedTextIndex. The canvas is saved as an image once storage permission is granted.
 */
public class Edit_Activity extends Activity {
    /**
     * Static, so it belongs to the class rather than to one screen. A bitmap stored here before
     * the activity starts is readable by it, and stays referenced after the activity finishes
     * until the field is set back to null.
     */
    public static Bitmap pendingBitmap;
    RelativeLayout editLayout;
    /**
     * canvasLayout must already be assigned before the first press of the add button, because
     * every branch adds the new block straight into it.
     */
    RelativeLayout canvasLayout;
    RecyclerView stickerRecycler;
    RelativeLayout stickerLayout;
    /**
     * Each text field is filled once, when its block is added, and keeps pointing at that block
     * from then on. The unnumbered caption field belongs to the first block.
     *
     * captionOne is the target of selection code 1. There is no textView1, so the numbered views
     * start at textView2.
     *
     * Text for slot one, followed by textView2 to textView15 for slots two to fifteen. Only as
     * many of these as the list size are reset.
     */
    TextView captionOne;
    /**
     * Starts at 0, the first position, not at a "none selected" value.
     */
    int currentIndex = 0;
    /**
     * These public state flags all start false and can be set from outside this class.
     */
    public boolean isEditing = false;
    public boolean isMoving = false;
    public boolean controlsVisible = false;
    public boolean isSaving = false;
    public boolean isDragging = false;
    ImageView resetButton;
    /**
     * The invariant is that position n holds the block created by the (n+1)th press. Each branch
     * adds exactly one entry before reading get(n), so the list size equals n at the moment of the
     * add. Hidden blocks stay in the list.
     *
     * Its size is what hideBlockControls uses to decide how many numbered slots to reset. Slot N is
     * assumed to correspond to textViewN (captionOne for slot one) and to the icons with the same
     * number, so the list size must not exceed the number of slots that have fields.
     */
    ArrayList<RelativeLayout> layoutList = new ArrayList<>();
    boolean isChanged = false;
    /**
     * This is the zero-based index of the block the current press creates. It only grows, so
     * hiding a block never frees a slot.
     */
    int addedTextCount = 0;
    /**
     * Also starts at 0, so the first text is treated as selected before any choice is made.
     *
     * This is one-based: one more than the touched block's position in layoutList. It stays 0
     * until any block is touched.
     *
     * Selects the text the font size bar acts on. 0 means nothing is selected, 1 to 15 name the
     * caption and textView2 to textView15, and 1111 to 6666 name the overlay texts.
     *
     * Selection code read by every font button. 0, the starting value, means no text is selected.
     * Valid codes are 1 to 15 and 1111, 2222, 3333, 4444, 5555, 6666. Any other value, 0 included,
     * makes a font button show the "Please select the text" toast and change nothing. A new
     * selectable view needs its own distinct code and a matching branch in all ten listeners
     * below; otherwise tapping a font while it is selected only shows the toast.
     *
     * 0 means no text is selected. The codes 1 to 15 and 1111 to 6666 pick the views checked in
     * each listener.
     */
    // selectedTextIndex: 1-15 pick the card's own texts, 1111-6666 the added texts, 0 means nothing selected
    int selectedTextIndex = 0;
    HorizontalScrollView fontsLayout;
    RelativeLayout dynamicLayout;
    /**
     * Public and not final, so other code can change it. Whatever is compared against it must read
     * this field rather than repeat the literal.
     *
     * This field is public and not final, so other code can change it. Code that compares against
     * it sees the current value, not necessarily 987.
     *
     * Request code passed with the storage permission request. It is used to recognise the
     * matching result.
     */
    public int requestCode = 987;
    ImageView saveButton;
    /**
     * This is one-based like selectedTextIndex. Each block's edit icon sets it to mark which block
     * the text dialog is for.
     *
     * Selects the target text view. 0 means no text is selected, which the seek bar stop handlers
     * check for. 1 maps to captionOne, 2 to 15 map to textView2 to textView15, and 1111, 2222,
     * 3333, 4444, 5555 and 6666 map to overlayTextOne to overlayTextSix. Any other value matches
     * no branch, so every handler either returns or dismisses without changing a view. A new text
     * view needs a branch in Done, in all ten font listeners and in all three seek bar listeners.
     */
    int editingItemId = 0;
    /**
     * Three separate flags rather than one value, so nothing in this class keeps them exclusive.
     * Code that sets one must clear the other two itself.
     *
     * Alignment choice made in the dialog. Each align button sets exactly one of these three flags
     * to true. Done applies whichever is set and then clears all three.
     */
    boolean alignLeft = false;
    boolean alignRight = false;
    boolean alignCenter = false;
    RelativeLayout textOptionsLayout;
    RelativeLayout fontOptionsLayout;
    RelativeLayout colorOptionsLayout;
    RelativeLayout styleOptionsLayout;
    /**
     * textInput and textDialog must be initialised before any edit icon is tapped, since the click
     * handlers use them without checks.
     *
     * Prefilled with the chosen panel's text and centered each time an edit icon opens textDialog.
     */
    //----- For changing the text ....!
    EditText textInput;
    /**
     * textView2 to textView15 answer to selection codes 2 to 15. Each view matches the code equal
     * to its own number.
     */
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
    RelativeLayout shadowOptionsLayout;
    RelativeLayout sizeOptionsLayout;
    SeekBar fontSizeSeekBar;
    SeekBar colorSeekBar;
    SeekBar shadowRadiusSeekBar;
    SeekBar shadowColorSeekBar;
    ImageView textIcon;
    ImageView stickerIcon;
    ImageView fontIcon;
    ImageView colorIcon;
    RelativeLayout colorPanel;
    /**
     * Built once in setupTextDialog. The seek bars, panels and text input fields below are all
     * looked up from this dialog's layout.
     */
    Dialog textDialog;
    /**
     * Hidden in every branch, whatever the layer count.
     */
    ImageView editIcon1;
    Dialog exitDialog;
    Dialog saveDialog;
    /**
     * Public and null until assigned, so callers must check it before use.
     */
    public InterstitialAd interstitialAd;
    private GridLayoutManager gridLayoutManager;
    FirebaseAnalytics analytics;
    ImageView shadowIcon;
    SeekBar dialogColorSeekBar;
    SeekBar shadowSeekBar;
    SeekBar gradientSeekBar;
    RelativeLayout gradientOptionsLayout;
    RelativeLayout opacityOptionsLayout;
    RelativeLayout bottomOptionsLayout;
    HorizontalScrollView gradientScrollView;
    HorizontalScrollView gradientLayout;
    ImageView colorButton;
    ImageView gradientButton;
    ImageView alignIcon;
    ImageView styleIcon;
    ImageView bottomImageFive;
    ImageView opacityIcon;
    ImageView bottomImageOne;
    ImageView bottomImageTwo;
    ImageView bottomImageThree;
    ImageView bottomImageFour;
    ImageView bottomImageFive2;
    ImageView bottomImageSix;
    /**
     * Panel n's text. Its background is dotted_bg_text while its panel is selected and
     * transp_bg_text once another panel is touched.
     *
     * The six overlay views answer to codes 1111, 2222, 3333, 4444, 5555 and 6666, not 16 to 21.
     * Those values lie outside the 1 to 15 range used by the caption and the numbered views.
     */
    TextView overlayTextOne;
    TextView overlayTextTwo;
    TextView overlayTextThree;
    TextView overlayTextFour;
    TextView overlayTextFive;
    TextView overlayTextSix;
    String category;
    /**
     * The layout inflated by buildCanvas and attached to canvasLayout. In invitation mode the text
     * panel ids are expected inside it.
     */
    View overlayView;
    /**
     * This is the last touch action seen by any block's listener, and all fifteen blocks share it.
     * ACTION_UP uses it to tell a plain tap from the end of a drag.
     *
     * touchState is ACTION_DOWN after a press and ACTION_MOVE after any move. selectedTextIndex starts at
     * 0, meaning nothing is selected yet. It then holds 1111, 2222, 3333, 4444, 5555 or 6666 for
     * panels one to six.
     */
    int touchState;
    BubbleToggleView addTextTab;
    BubbleToggleView textSizeTab;
    BubbleToggleView fontTab;
    BubbleToggleView colorTab;
    BubbleToggleView stickerTab;
    Button actionButton;
    ImageView backButton;
    ImageView backgroundImageView;
    /**
     * Icons for slot two. They are first hidden only when there are at least two layers.
     */
    ImageView deleteIcon2;
    ImageView editIcon2;
    /**
     * Static and never initialized here, so it is null until something assigns it. Every instance
     * of this activity shares the same list.
     *
     * Static, so the list is shared by every instance of this activity; setupStickerRecycler
     * replaces it with a fresh empty list, dropping items left from an earlier instance.
     *
     * Static lists of items placed on the card. As static fields they outlive a single activity
     * instance and belong to the class, not to one screen.
     */
    static List<EditItem> layerItems;
    /**
     * Same sharing and null start as layerItems: one list for all instances.
     */
    static List<EditItem> bitmapViews;
    /**
     * Delete and edit icons for slots three to fifteen. The number in each name is the slot it
     * belongs to, matching textView3 to textView15.
     */
    ImageView deleteIcon3;
    ImageView editIcon3;
    ImageView deleteIcon4;
    ImageView editIcon4;
    ImageView deleteIcon5;
    ImageView editIcon5;
    ImageView deleteIcon6;
    ImageView editIcon6;
    ImageView deleteIcon7;
    ImageView editIcon7;
    ImageView deleteIcon8;
    ImageView editIcon8;
    ImageView deleteIcon9;
    ImageView editIcon9;
    ImageView deleteIcon10;
    ImageView editIcon10;
    ImageView deleteIcon11;
    /**
     * Finger-to-view offsets captured on ACTION_DOWN: startX holds the horizontal offset between
     * a block's or panel's left edge and the finger, and startY the vertical one. All blocks and
     * panels share them, so each new ACTION_DOWN on any of them overwrites them.
     */
    float startX;
    ImageView editIcon11;
    ImageView deleteIcon12;
    ImageView editIcon12;
    ImageView deleteIcon13;
    ImageView editIcon13;
    ImageView deleteIcon14;
    ImageView editIcon14;
    ImageView deleteIcon15;
    ImageView editIcon15;
    Animation slideInAnimation;
    Animation slideDownAnimation;
    float startY;
    String filePath;

    // Sticker drawables for each invitation category
    int[] nystStickerIds = {R.drawable.nyst1, R.drawable.nyst2, R.drawable.nyst3, R.drawable.nyst4, R.drawable.nyst5, R.drawable.nyst6, R.drawable.nyst7, R.drawable.nyst8, R.drawable.nyst9, R.drawable.nyst10, R.drawable.nyst11, R.drawable.nyst12, R.drawable.nyst13, R.drawable.nyst14, R.drawable.nyst15, R.drawable.nyst16, R.drawable.nyst17, R.drawable.nyst18, R.drawable.nyst19, R.drawable.nyst20, R.drawable.nyst21, R.drawable.nyst22, R.drawable.nyst23, R.drawable.nyst24};

    /**
     * Each category array has its own length (24, 26, 23, 25, 33, 54, 34 in declaration order), so
     * any index chosen for one must be bounded by that array's own length, not another's.
     */
    int[] wedsStickerIds = {R.drawable.weds1, R.drawable.weds2, R.drawable.weds3, R.drawable.weds4, R.drawable.weds5, R.drawable.weds6, R.drawable.weds7, R.drawable.weds8, R.drawable.weds9, R.drawable.weds10, R.drawable.weds11, R.drawable.weds12, R.drawable.weds13, R.drawable.weds14, R.drawable.weds15, R.drawable.weds16, R.drawable.weds17, R.drawable.weds18, R.drawable.weds19, R.drawable.weds20, R.drawable.weds21, R.drawable.weds22, R.drawable.weds23, R.drawable.weds24, R.drawable.weds25, R.drawable.weds26};

    int[] engStickerIds = {R.drawable.engst1, R.drawable.engst2, R.drawable.engst3, R.drawable.engst4, R.drawable.engst5, R.drawable.engst6, R.drawable.engst7, R.drawable.engst8, R.drawable.engst9, R.drawable.engst10, R.drawable.engst11, R.drawable.engst12, R.drawable.engst13, R.drawable.engst14, R.drawable.engst15, R.drawable.engst16, R.drawable.engst17, R.drawable.engst18, R.drawable.engst19, R.drawable.engst20, R.drawable.engst21, R.drawable.engst22, R.drawable.engst23};

    int[] anniStickerIds = {R.drawable.anist1, R.drawable.anist2, R.drawable.anist3, R.drawable.anist4, R.drawable.anist5, R.drawable.anist6, R.drawable.anist7, R.drawable.anist8, R.drawable.anist9, R.drawable.anist10, R.drawable.anist11, R.drawable.anist12, R.drawable.anist13, R.drawable.anist14, R.drawable.anist15, R.drawable.anist16, R.drawable.anist17, R.drawable.anist18, R.drawable.anist19, R.drawable.anist20, R.drawable.anist21, R.drawable.anist22, R.drawable.anist23, R.drawable.anist24, R.drawable.anist25};

    int[] houseWarmingStickerIds = {R.drawable.hws1, R.drawable.hws2, R.drawable.hws3, R.drawable.hws4, R.drawable.hws5, R.drawable.hws6, R.drawable.hws7, R.drawable.hws8, R.drawable.hws9, R.drawable.hws10, R.drawable.hws11, R.drawable.hws12, R.drawable.hws13, R.drawable.hws14, R.drawable.hws15, R.drawable.hws16, R.drawable.hws17, R.drawable.hws18, R.drawable.hws19, R.drawable.hws20, R.drawable.hws21, R.drawable.hws22, R.drawable.hws23, R.drawable.hws24, R.drawable.hws25, R.drawable.hws26, R.drawable.hws27, R.drawable.hws28, R.drawable.hws29, R.drawable.hws30, R.drawable.hws31, R.drawable.hws32, R.drawable.hws33};

    /**
     * Numbering jumps from 26 to 28 because there is no bdayst27, so the array holds 54 entries
     * while the last name is bdayst55. Past index 25, position i maps to bdayst(i+2), not
     * bdayst(i+1).
     */
    int[] birthdayStickerIds = {R.drawable.bdayst1, R.drawable.bdayst2, R.drawable.bdayst3, R.drawable.bdayst4, R.drawable.bdayst5, R.drawable.bdayst6, R.drawable.bdayst7, R.drawable.bdayst8, R.drawable.bdayst9, R.drawable.bdayst10, R.drawable.bdayst11, R.drawable.bdayst12, R.drawable.bdayst13, R.drawable.bdayst14, R.drawable.bdayst15, R.drawable.bdayst16, R.drawable.bdayst17, R.drawable.bdayst18, R.drawable.bdayst19, R.drawable.bdayst20, R.drawable.bdayst21, R.drawable.bdayst22, R.drawable.bdayst23, R.drawable.bdayst24, R.drawable.bdayst25, R.drawable.bdayst26, R.drawable.bdayst28, R.drawable.bdayst29, R.drawable.bdayst30, R.drawable.bdayst31, R.drawable.bdayst32, R.drawable.bdayst33, R.drawable.bdayst34, R.drawable.bdayst35, R.drawable.bdayst36, R.drawable.bdayst37, R.drawable.bdayst38, R.drawable.bdayst39, R.drawable.bdayst40, R.drawable.bdayst41, R.drawable.bdayst42, R.drawable.bdayst43, R.drawable.bdayst44, R.drawable.bdayst45, R.drawable.bdayst46, R.drawable.bdayst47, R.drawable.bdayst48, R.drawable.bdayst49, R.drawable.bdayst50, R.drawable.bdayst51, R.drawable.bdayst52, R.drawable.bdayst53, R.drawable.bdayst54, R.drawable.bdayst55};

    /**
     * Also skips 27: 34 entries, ending at bbqs35, so entries from index 26 on are bbqs(i+2).
     */
    int[] bbqStickerIds = {R.drawable.bbqs1, R.drawable.bbqs2, R.drawable.bbqs3, R.drawable.bbqs4, R.drawable.bbqs5, R.drawable.bbqs6, R.drawable.bbqs7, R.drawable.bbqs8, R.drawable.bbqs9, R.drawable.bbqs10, R.drawable.bbqs11, R.drawable.bbqs12, R.drawable.bbqs13, R.drawable.bbqs14, R.drawable.bbqs15, R.drawable.bbqs16, R.drawable.bbqs17, R.drawable.bbqs18, R.drawable.bbqs19, R.drawable.bbqs20, R.drawable.bbqs21, R.drawable.bbqs22, R.drawable.bbqs23, R.drawable.bbqs24, R.drawable.bbqs25, R.drawable.bbqs26, R.drawable.bbqs28, R.drawable.bbqs29, R.drawable.bbqs30, R.drawable.bbqs31, R.drawable.bbqs32, R.drawable.bbqs33, R.drawable.bbqs34, R.drawable.bbqs35};

    public boolean flagS = false;
    ImageView previewImage;
    /**
     * Zero-based index into the per-category invitation layout arrays and greeting image arrays.
     */
    int selectedFrame = 0;
    /**
     * Number of overlay slots, from 1 to 6, whose markers hidePanelControls clears. 0 or any
     * value above 6 makes it do nothing.
     *
     * This value selects the mode and the panel count. Zero takes the greeting path and wires no
     * text panels. Any nonzero value takes the invitation path. Values 1 to 6 then wire that many
     * panels, text1 up to textN, and any other nonzero value inflates the layout but wires none.
     * The chosen invitation layout must contain every id for panels 1 to activeStep; otherwise
     * findViewById returns null and the listener setup throws.
     */
    int activeStep = 0;
    boolean gridReady = false;
    boolean pendingUpdate = false;
    boolean layoutChanged = false;
    int themeIndex = 0;

    int[] christmasFrameLayouts = {R.layout.chris_frame_1_lay,
            R.layout.chris_frame_2_lay,
            R.layout.chris_frame_3_lay,
            R.layout.chris_frame_4_lay,
            R.layout.chris_frame_5_lay,
            R.layout.chris_frame_6_lay,
            R.layout.chris_frame_7_lay,
            R.layout.chris_frame_8_lay,
            R.layout.chris_frame_9_lay,
            R.layout.chris_frame_10_lay};
    int[] weddingFrameLayouts = {R.layout.wedding_frame_1_lay,
            R.layout.wedding_frame_2_lay,
            R.layout.wedding_frame_3_lay,
            R.layout.wedding_frame_4_lay,
            R.layout.wedding_frame_5_lay,
            R.layout.wedding_frame_6_lay,
            R.layout.wedding_frame_7_lay,
            R.layout.wedding_frame_8_lay,
            R.layout.wedding_frame_9_lay,
            R.layout.wedding_frame_10_lay,
            R.layout.wedding_frame_11_lay,
            R.layout.wedding_frame_12_lay,
            R.layout.wedding_frame_13_lay,
            R.layout.wedding_frame_14_lay};
    int[] engagementFrameLayouts = {R.layout.engage_frame_1_lay,
            R.layout.engage_frame_2_lay,
            R.layout.engage_frame_3_lay,
            R.layout.engage_frame_4_lay,
            R.layout.engage_frame_5_lay,
            R.layout.engage_frame_6_lay,
            R.layout.engage_frame_7_lay,
            R.layout.engage_frame_8_lay,
            R.layout.engage_frame_9_lay,
            R.layout.engage_frame_10_lay,
            R.layout.engage_frame_11_lay,
            R.layout.engage_frame_12_lay,
            R.layout.engage_frame_13_lay,
            R.layout.engage_frame_14_lay,
            R.layout.engage_frame_15_lay,
            R.layout.engage_frame_16_lay};
    int[] anniversaryFrameLayouts = {R.layout.anni_frame_1_lay,
            R.layout.anni_frame_2_lay,
            R.layout.anni_frame_3_lay,
            R.layout.anni_frame_4_lay,
            R.layout.anni_frame_5_lay,
            R.layout.anni_frame_6_lay,
            R.layout.anni_frame_7_lay,
            R.layout.anni_frame_8_lay,
            R.layout.anni_frame_9_lay,
            R.layout.anni_frame_10_lay,
            R.layout.anni_frame_11_lay,
            R.layout.anni_frame_12_lay,
            R.layout.anni_frame_13_lay,
            R.layout.anni_frame_14_lay,
            R.layout.anni_frame_15_lay,
            R.layout.anni_frame_16_lay};
    int[] houseWarmingFrameLayouts = {R.layout.house_frame_1_lay,
            R.layout.house_frame_2_lay,
            R.layout.house_frame_3_lay,
            R.layout.house_frame_4_lay,
            R.layout.house_frame_5_lay,
            R.layout.house_frame_6_lay,
            R.layout.house_frame_7_lay,
            R.layout.house_frame_8_lay,
            R.layout.house_frame_9_lay,
            R.layout.house_frame_10_lay};
    int[] birthdayFrameLayouts = {R.layout.bday_frame_1_lay,
            R.layout.bday_frame_2_lay,
            R.layout.bday_frame_3_lay,
            R.layout.bday_frame_4_lay,
            R.layout.bday_frame_5_lay,
            R.layout.bday_frame_6_lay,
            R.layout.bday_frame_7_lay,
            R.layout.bday_frame_8_lay,
            R.layout.bday_frame_9_lay,
            R.layout.bday_frame_10_lay,
            R.layout.bday_frame_11_lay,
            R.layout.bday_frame_12_lay,
            R.layout.bday_frame_13_lay,
            R.layout.bday_frame_14_lay,
            R.layout.bday_frame_15_lay};
    int[] bbqFrameLayouts = {R.layout.bbq_frame_1_lay,
            R.layout.bbq_frame_2_lay,
            R.layout.bbq_frame_3_lay,
            R.layout.bbq_frame_4_lay,
            R.layout.bbq_frame_5_lay,
            R.layout.bbq_frame_6_lay,
            R.layout.bbq_frame_7_lay,
            R.layout.bbq_frame_8_lay,
            R.layout.bbq_frame_9_lay,
            R.layout.bbq_frame_10_lay,
            R.layout.bbq_frame_11_lay,
            R.layout.bbq_frame_12_lay,
            R.layout.bbq_frame_13_lay,
            R.layout.bbq_frame_14_lay,
            R.layout.bbq_frame_15_lay};
    int[] christmasGreetingImages = {R.drawable.xmasgrt1,
            R.drawable.xmasgrt2,
            R.drawable.xmasgrt3,
            R.drawable.xmasgrt4};
    int[] weddingGreetingImages = {R.drawable.wedgrt1,
            R.drawable.wedgrt2,
            R.drawable.wedgrt3,
            R.drawable.wedgrt4};
    int[] engagementGreetingImages = {R.drawable.engrt1,
            R.drawable.engrt2,
            R.drawable.engrt3,
            R.drawable.engrt4};
    int[] anniversaryGreetingImages = {R.drawable.anigrt1,
            R.drawable.anigrt2,
            R.drawable.anigrt3,
            R.drawable.anigrt4};
    int[] houseWarmingGreetingImages = {R.drawable.hwgrt1,
            R.drawable.hwgrt2,
            R.drawable.hwgrt3,
            R.drawable.hwgrt4};
    int[] birthdayGreetingImages = {R.drawable.bdgrt1,
            R.drawable.bdgrt2,
            R.drawable.bdgrt3,
            R.drawable.bdgrt4};

    String selectedTheme = "christmas";
    /**
     * Order matters: setupExitDialog maps categories to themes by position in this array (0 is
     * christmas, 6 is bbq), so reordering it changes which theme is sent back.
     */
    String[] themeNames = {"christmas", "wedding", "engagement", "anniversary", "housewarming", "birthday", "bbq"};

    /**
     * category must be assigned before this runs; a null category throws on the first
     * equalsIgnoreCase call.
     */
    private void setupExitDialog() {
        exitDialog = new Dialog(this, R.style.Theme_Transparent);
        exitDialog.setContentView(R.layout.exit_dialog_lay);
        // Map the current category to the theme name passed back to the frames screen
        if (category.equalsIgnoreCase("ChristmasInvitations") || category.equalsIgnoreCase("ChristmasGreetings")) {
            selectedTheme = themeNames[0];
        }else if (category.equalsIgnoreCase("WeddingInvitations") || category.equalsIgnoreCase("WeddingGreetings")) {
            selectedTheme = themeNames[1];
        }
        else if (category.equalsIgnoreCase("EngagementInvitations") || category.equalsIgnoreCase("EngagementGreetings")){
            selectedTheme = themeNames[2];
        }
        else if (category.equalsIgnoreCase("AnniversaryInvitations") || category.equalsIgnoreCase("AnniversaryGreetings")) {
            selectedTheme = themeNames[3];
        }
        else if (category.equalsIgnoreCase("HouseWarmingInvitations") || category.equalsIgnoreCase("HouseWarmingGreetings")) {
            selectedTheme = themeNames[4];
        }
        else if (category.equalsIgnoreCase("BirthdayInvitations") || category.equalsIgnoreCase("BirthdayGreetings")) {
            selectedTheme = themeNames[5];
        }
        else if (category.equalsIgnoreCase("BBQInvitations") || category.equalsIgnoreCase("BBQGreetings")){
            selectedTheme = themeNames[6];
        }
        // If no category matches, selectedTheme keeps its previous value, which starts as
        // "christmas".
        Button exitCancel = exitDialog.findViewById(R.id.btn_cancel);
        exitCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                exitDialog.dismiss();

            }
        });
        Button exitOkay = exitDialog.findViewById(R.id.btn_okay);
        exitOkay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The theme string travels as the "frames_name" extra; the dialog and the editor
                // close as Frames_Activity starts.
                Intent intent = new Intent(getApplicationContext(), Frames_Activity.class);
                intent.putExtra("frames_name", selectedTheme);
                startActivity(intent);
                exitDialog.dismiss();
                finish();

            }
        });

    }

    private void setupToolbar() {
        backButton = findViewById(R.id.back);
        resetButton = findViewById(R.id.reset);
        saveButton = findViewById(R.id.save);
        // A failure in the gc hint or the animation load is swallowed, so toolbar setup still
        // reaches the click listeners below.
        try {
            System.gc();
            backButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.vibrate_anim));
        } catch (Exception ignored) {
        }

        saveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Without the storage permission nothing is captured; requestCode is set back to
                // 987 and permissionDialog is shown, so permissionDialog must be built before this button can be
                // tapped.
                if (ContextCompat.checkSelfPermission(Edit_Activity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestCode = 987;
                    permissionDialog.show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("Edit_Activity", "Edit_Activity");
                    analytics.logEvent("save_button", bundle);

                    hidePanelControls();
                    hideBlockControls();
                    // The selection indices are cleared before the capture so no item stays marked
                    // as selected while the canvas is drawn.
                    selectedTextIndex = 0;
                    editingItemId = 0;
                    // Control items on every text and bitmap layer are hidden first so they do not
                    // show in the saved image. Both static lists must be non-null here, or the
                    // loop throws.
                    for (EditItem editItem : layerItems) {
                        editItem.setControlItemsHidden(true);
                    }
                    for (EditItem view : bitmapViews) {
                        view.setControlItemsHidden(true);
                    }
                    // The bitmap is taken from canvasLayout, so only that view's contents end up
                    // in the saved file.
                    saveBitmap(getViewBitmap(canvasLayout));
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("Edit_Activity", "Edit_Activity");
                analytics.logEvent("Image_selection_button", bundle);


                Intent intent = new Intent(Edit_Activity.this, Crop_Activity.class);
                startActivity(intent);

            }
        });


        resetButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("Edit_Activity", "Edit_Activity");
                analytics.logEvent("reset_button", bundle);

                // Reset relaunches this screen with its own intent, so the original extras (such
                // as the category) carry over while all edits are lost.
                Intent intent = getIntent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                // Both transitions are set to 0, after finish() and after startActivity(), so the
                // restart shows no close or open animation.
                overridePendingTransition(0, 0);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        });

    }

    private void setupStickerRecycler(){

        stickerRecycler = findViewById(R.id.sticker_recycler);
        stickerLayout = findViewById(R.id.sticker_layout);
        // A new list on every setup, so layers from an earlier session are not carried into this
        // one.
        layerItems = new ArrayList<>();
        StickerAdapter stickerAdapter;
        if (category.equalsIgnoreCase("WeddingInvitations") || category.equalsIgnoreCase("WeddingGreetings")) {
            stickerAdapter = new StickerAdapter(wedsStickerIds, this);
        }
        else if (category.equalsIgnoreCase("EngagementInvitations") || category.equalsIgnoreCase("EngagementGreetings")) {
            stickerAdapter = new StickerAdapter(engStickerIds, this);
        }
        else if (category.equalsIgnoreCase("AnniversaryInvitations") || category.equalsIgnoreCase("AnniversaryGreetings")) {
            stickerAdapter = new StickerAdapter(anniStickerIds, this);
        }
        else if (category.equalsIgnoreCase("HouseWarmingInvitations") || category.equalsIgnoreCase("HouseWarmingGreetings")) {
            stickerAdapter = new StickerAdapter(houseWarmingStickerIds, this);
        }
        else if (category.equalsIgnoreCase("BirthdayInvitations") || category.equalsIgnoreCase("BirthdayGreetings")) {
            stickerAdapter = new StickerAdapter(birthdayStickerIds, this);
        }
        else if (category.equalsIgnoreCase("BBQInvitations") || category.equalsIgnoreCase("BBQGreetings")) {
            stickerAdapter = new StickerAdapter(bbqStickerIds, this);
        }
        else {
            stickerAdapter = new StickerAdapter(nystStickerIds, this);
        }

        stickerRecycler.setHasFixedSize(false);
        // With HORIZONTAL orientation a span count of 2 gives two rows that scroll sideways, not
        // two columns.
        gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false);
        stickerRecycler.setLayoutManager(gridLayoutManager);
        stickerRecycler.setAdapter(stickerAdapter);

    }

    /**
     * Delete icon for slot one. It is hidden in every branch, together with captionOne.
     */
    ImageView deleteIcon1;

    /**
     * This is false only until the first press. It keeps that press from incrementing
     * addedTextCount, so the first block lands on index 0.
     */
    boolean firstTextAdded = false;

    // Each press adds the next of up to fifteen movable text blocks to the canvas.
    private void setupAddTextButton() {
        actionButton = findViewById(R.id.dynamic_text_button);
        // Every press builds fresh layout params and picks the branch for the current count. A
        // press after the fifteenth block only shows the error toast.
        actionButton.setOnClickListener(new View.OnClickListener() {
            // The touch listeners treat a tap as handled without calling performClick, and this
            // annotation silences the lint warning about that.
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onClick(View v) {
                // A new params object is needed per press, because a view's layout params should
                // not be shared with a view added earlier.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                // Every new block starts centred in the canvas. Blocks that have not been dragged
                // away therefore sit on top of each other.
                params.addRule(RelativeLayout.CENTER_IN_PARENT);

                // The count goes 0 on the first press, then 1, 2 and so on. With fifteen blocks
                // the sixteenth press gives 15 and falls to the error branch. Every later press
                // keeps incrementing, so it errors too.
                if (firstTextAdded) {
                    addedTextCount++;
                } else {
                    firstTextAdded = true;
                }

                // Each branch pairs list position n with layout template n+1, the ids suffixed n+1
                // and selection/edit number n+1. The first block is the exception: its ids are
                // unsuffixed except for its edit view.
                if (addedTextCount == 0) {
                    // With a null root the template's own root layout params are dropped, so the
                    // params passed to addView decide size and position.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout1, null));
                    // get(0) is valid only because the add above has just run. Reordering these
                    // two lines would throw an index error.
                    canvasLayout.addView(layoutList.get(0), params);
                    // These lookups search the whole window, so they must run after addView to
                    // find the views inside the new block. They work only because each template
                    // uses ids no other block uses; findViewById returns the first match.
                    deleteIcon1 = findViewById(R.id.dynamic_delete);
                    editIcon1 = findViewById(R.id.dynamic_edit1);
                    dynamicLayout = findViewById(R.id.dynamic_lay);
                    captionOne = findViewById(R.id.dynamic_text);
                    // The whole block, not just its text, receives the drag.
                    layoutList.get(0).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                // Returning true for ACTION_DOWN, which the break leads to, claims
                                // the gesture. Without it the block would not receive the MOVE and
                                // UP events that follow.
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 1;
                                    // This mixes the view's parent-relative x with the finger's
                                    // screen x. The mix cancels out in ACTION_MOVE as long as the
                                    // canvas does not move during the drag. Example: block at
                                    // x=100, finger at rawX=250, offset -150. When the finger
                                    // reaches 300, the block is set to x=150.
                                    startX = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    // The selection number is set before these two calls run, and
                                    // this block's icons are shown only after them.
                                    hideBlockControls();
                                    hidePanelControls();
                                    // Showing the icons and the dotted background marks this block
                                    // as the one being worked on.
                                    deleteIcon1.setVisibility(View.VISIBLE);
                                    editIcon1.setVisibility(View.VISIBLE);
                                    captionOne.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    // The block follows the finger by the offset captured on
                                    // ACTION_DOWN, so it does not jump to put its corner under the
                                    // finger.
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + startX);
                                    // Recording MOVE makes the following ACTION_UP report the
                                    // event as not handled.
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    // A tap, meaning DOWN directly followed by UP, is reported as
                                    // handled. After a drag the UP returns false.
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                // Other actions, such as cancel or extra pointers, are left
                                // unhandled and change no state.
                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    // Deleting only hides the block. It stays in layoutList, still uses one of the
                    // fifteen slots, and nothing shown here makes it visible again.
                    deleteIcon1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(0).setVisibility(View.INVISIBLE);
                        }
                    });
                    // The first block's edit icon is the view with id dynamic_edit1.
                    editIcon1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // editingItemId is set right after the dialog is shown, and on the
                            // same thread, so it is already set by the time the user can submit
                            // text.
                            textDialog.show();
                            editingItemId = 1;
                            // The input is cleared on every open, so the dialog never starts with
                            // the block's current text.
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 1) {
                    // The second block follows the same pattern as the first, shifted by one: list
                    // position 1, ids ending in 2, selection and edit number 2.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout2, null));
                    canvasLayout.addView(layoutList.get(1), params);
                    textView2 = findViewById(R.id.dynamic_text2);
                    deleteIcon2 = findViewById(R.id.dynamic_delete2);
                    editIcon2 = findViewById(R.id.dynamic_edit2);
                    // Only the second and third blocks show this drag hint. The first block and
                    // blocks four onward add silently.
                    Toast.makeText(Edit_Activity.this, "Drag the text to move.", Toast.LENGTH_SHORT).show();
                    layoutList.get(1).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    // This is position 1 in layoutList plus one, matching the
                                    // editingItemId the edit icon below sets.
                                    selectedTextIndex = 2;
                                    startX = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    hideBlockControls();
                                    hidePanelControls();
                                    deleteIcon2.setVisibility(View.VISIBLE);
                                    editIcon2.setVisibility(View.VISIBLE);
                                    textView2.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + startX);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This hides the block at position 1 only, whichever block is
                            // currently selected.
                            layoutList.get(1).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 2;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 2) {
                    // Third block: list position 2, ids ending in 3, selection and edit number 3.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout3, null));
                    canvasLayout.addView(layoutList.get(2), params);
                    textView3 = findViewById(R.id.dynamic_text3);
                    deleteIcon3 = findViewById(R.id.dynamic_delete3);
                    editIcon3 = findViewById(R.id.dynamic_edit3);
                    Toast.makeText(Edit_Activity.this, "Drag the text to move.", Toast.LENGTH_SHORT).show();
                    layoutList.get(2).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    // Keep this equal to the list position plus one, or the
                                    // selection and the edit target will disagree.
                                    selectedTextIndex = 3;
                                    startX = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    hideBlockControls();
                                    hidePanelControls();
                                    deleteIcon3.setVisibility(View.VISIBLE);
                                    editIcon3.setVisibility(View.VISIBLE);
                                    textView3.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + startX);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(2).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 3;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 3) {
                    // Fourth block: list position 3, ids ending in 4, number 4.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout4, null));
                    canvasLayout.addView(layoutList.get(3), params);
                    textView4 = findViewById(R.id.dynamic_text4);
                    deleteIcon4 = findViewById(R.id.dynamic_delete4);
                    editIcon4 = findViewById(R.id.dynamic_edit4);
                    layoutList.get(3).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 4;
                                    startX = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    hideBlockControls();
                                    hidePanelControls();
                                    deleteIcon4.setVisibility(View.VISIBLE);
                                    editIcon4.setVisibility(View.VISIBLE);
                                    textView4.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + startX);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(3).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 4;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 4) {
                    // Fifth block: list position 4, ids ending in 5, number 5.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout5, null));
                    canvasLayout.addView(layoutList.get(4), params);
                    textView5 = findViewById(R.id.dynamic_text5);
                    deleteIcon5 = findViewById(R.id.dynamic_delete5);
                    editIcon5 = findViewById(R.id.dynamic_edit5);
                    layoutList.get(4).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 5;
                                    startX = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    hideBlockControls();
                                    hidePanelControls();
                                    deleteIcon5.setVisibility(View.VISIBLE);
                                    editIcon5.setVisibility(View.VISIBLE);
                                    textView5.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + startX);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(4).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 5;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 5) {
                    // Sixth block: list position 5, ids ending in 6, number 6.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout6, null));
                    canvasLayout.addView(layoutList.get(5), params);
                    textView6 = findViewById(R.id.dynamic_text6);
                    deleteIcon6 = findViewById(R.id.dynamic_delete6);
                    editIcon6 = findViewById(R.id.dynamic_edit6);
                    layoutList.get(5).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 6;
                                    startX = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    hideBlockControls();
                                    hidePanelControls();
                                    deleteIcon6.setVisibility(View.VISIBLE);
                                    editIcon6.setVisibility(View.VISIBLE);
                                    textView6.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + startX);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(5).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 6;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 6) {
                    // Seventh block: list position 6, ids ending in 7, number 7.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout7, null));
                    canvasLayout.addView(layoutList.get(6), params);
                    textView7 = findViewById(R.id.dynamic_text7);
                    deleteIcon7 = findViewById(R.id.dynamic_delete7);
                    editIcon7 = findViewById(R.id.dynamic_edit7);
                    layoutList.get(6).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 7;
                                    startX = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    hideBlockControls();
                                    hidePanelControls();
                                    deleteIcon7.setVisibility(View.VISIBLE);
                                    editIcon7.setVisibility(View.VISIBLE);
                                    textView7.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + startX);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon7.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(6).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon7.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 7;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 7) {
                    // Eighth block: list position 7, ids ending in 8, number 8.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout8, null));
                    canvasLayout.addView(layoutList.get(7), params);
                    textView8 = findViewById(R.id.dynamic_text8);
                    deleteIcon8 = findViewById(R.id.dynamic_delete8);
                    editIcon8 = findViewById(R.id.dynamic_edit8);
                    layoutList.get(7).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 8;
                                    startX = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    hideBlockControls();
                                    hidePanelControls();
                                    deleteIcon8.setVisibility(View.VISIBLE);
                                    editIcon8.setVisibility(View.VISIBLE);
                                    textView8.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + startX);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon8.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(7).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon8.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 8;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 8) {
                    // Ninth block: list position 8, ids ending in 9, number 9.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout9, null));
                    canvasLayout.addView(layoutList.get(8), params);
                    textView9 = findViewById(R.id.dynamic_text9);
                    deleteIcon9 = findViewById(R.id.dynamic_delete9);
                    editIcon9 = findViewById(R.id.dynamic_edit9);
                    layoutList.get(8).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 9;
                                    startX = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    hideBlockControls();
                                    hidePanelControls();
                                    deleteIcon9.setVisibility(View.VISIBLE);
                                    editIcon9.setVisibility(View.VISIBLE);
                                    textView9.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + startX);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon9.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(8).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon9.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 9;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 9) {
                    // Tenth block: list position 9, ids ending in 10, number 10.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout10, null));
                    canvasLayout.addView(layoutList.get(9), params);
                    textView10 = findViewById(R.id.dynamic_text10);
                    deleteIcon10 = findViewById(R.id.dynamic_delete10);
                    editIcon10 = findViewById(R.id.dynamic_edit10);
                    layoutList.get(9).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 10;
                                    startX = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    hideBlockControls();
                                    hidePanelControls();
                                    deleteIcon10.setVisibility(View.VISIBLE);
                                    editIcon10.setVisibility(View.VISIBLE);
                                    textView10.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + startX);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon10.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(9).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon10.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 10;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 10) {
                    // Eleventh block: list position 10, ids ending in 11, number 11.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout11, null));
                    canvasLayout.addView(layoutList.get(10), params);
                    textView11 = findViewById(R.id.dynamic_text11);
                    deleteIcon11 = findViewById(R.id.dynamic_delete11);
                    editIcon11 = findViewById(R.id.dynamic_edit11);
                    layoutList.get(10).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 11;
                                    startX = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    hideBlockControls();
                                    hidePanelControls();
                                    deleteIcon11.setVisibility(View.VISIBLE);
                                    editIcon11.setVisibility(View.VISIBLE);
                                    textView11.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + startX);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon11.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(10).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon11.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 11;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 11) {
                    // Twelfth block: list position 11, ids ending in 12, number 12.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout12, null));
                    canvasLayout.addView(layoutList.get(11), params);
                    textView12 = findViewById(R.id.dynamic_text12);
                    deleteIcon12 = findViewById(R.id.dynamic_delete12);
                    editIcon12 = findViewById(R.id.dynamic_edit12);
                    layoutList.get(11).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 12;
                                    startX = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    hideBlockControls();
                                    hidePanelControls();
                                    deleteIcon12.setVisibility(View.VISIBLE);
                                    editIcon12.setVisibility(View.VISIBLE);
                                    textView12.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + startX);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon12.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(11).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon12.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 12;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 12) {
                    // Thirteenth block: list position 12, ids ending in 13, number 13.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout13, null));
                    canvasLayout.addView(layoutList.get(12), params);
                    textView13 = findViewById(R.id.dynamic_text13);
                    deleteIcon13 = findViewById(R.id.dynamic_delete13);
                    editIcon13 = findViewById(R.id.dynamic_edit13);
                    layoutList.get(12).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 13;
                                    startX = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    hideBlockControls();
                                    hidePanelControls();
                                    deleteIcon13.setVisibility(View.VISIBLE);
                                    editIcon13.setVisibility(View.VISIBLE);
                                    textView13.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + startX);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon13.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(12).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon13.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 13;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 13) {
                    // Fourteenth block: list position 13, ids ending in 14, number 14.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout14, null));
                    canvasLayout.addView(layoutList.get(13), params);
                    textView14 = findViewById(R.id.dynamic_text14);
                    deleteIcon14 = findViewById(R.id.dynamic_delete14);
                    editIcon14 = findViewById(R.id.dynamic_edit14);
                    layoutList.get(13).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 14;
                                    startX = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    hideBlockControls();
                                    hidePanelControls();
                                    deleteIcon14.setVisibility(View.VISIBLE);
                                    editIcon14.setVisibility(View.VISIBLE);
                                    textView14.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + startX);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon14.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(13).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon14.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 14;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 14) {
                    // Fifteenth and last block: list position 14, ids ending in 15, number 15. The
                    // press after this one reaches the error branch.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout15, null));
                    // As in every branch, the get index must equal the list size before the add
                    // just above.
                    canvasLayout.addView(layoutList.get(14), params);
                    textView15 = findViewById(R.id.dynamic_text15);
                    deleteIcon15 = findViewById(R.id.dynamic_delete15);
                    editIcon15 = findViewById(R.id.dynamic_edit15);
                    layoutList.get(14).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    // This is the highest selection number any block can set.
                                    selectedTextIndex = 15;
                                    startX = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    hideBlockControls();
                                    hidePanelControls();
                                    deleteIcon15.setVisibility(View.VISIBLE);
                                    editIcon15.setVisibility(View.VISIBLE);
                                    textView15.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + startX);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon15.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(14).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon15.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            // This is the highest edit number any block can set.
                            editingItemId = 15;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else {
                    // This is reached on the sixteenth press and on every press after it, because
                    // the count never goes back down. Hidden blocks still count toward the limit.
                    Toast.makeText(Edit_Activity.this, "Error In Adding Text, Please restart the page.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // Hides the markers of every overlay text up to the active step and resets their backgrounds.
    private void hidePanelControls() {
        TextView targetText;
        // Each step repeats the work of all lower steps, so step n always covers markers one to n
        // no matter which steps ran before. For example, step 3 hides deleteIconOne to deleteIconThree and
        // bottomImageOne to bottomImageThree, and gives overlay texts one to three the
        // transp_bg_text background. Calling it twice with the same step changes nothing further.
        if (activeStep == 1) {
            deleteIconOne.setVisibility(android.view.View.INVISIBLE);
            bottomImageOne.setVisibility(android.view.View.INVISIBLE);
            targetText = overlayTextOne;
        } else if (activeStep == 2) {
            deleteIconOne.setVisibility(android.view.View.INVISIBLE);
            bottomImageOne.setVisibility(android.view.View.INVISIBLE);

            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
            deleteIconTwo.setVisibility(android.view.View.INVISIBLE);
            bottomImageTwo.setVisibility(android.view.View.INVISIBLE);
            targetText = overlayTextTwo;
        } else if (activeStep == 3) {
            deleteIconOne.setVisibility(android.view.View.INVISIBLE);
            bottomImageOne.setVisibility(android.view.View.INVISIBLE);
            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
            deleteIconTwo.setVisibility(android.view.View.INVISIBLE);
            bottomImageTwo.setVisibility(android.view.View.INVISIBLE);

            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
            deleteIconThree.setVisibility(android.view.View.INVISIBLE);
            bottomImageThree.setVisibility(android.view.View.INVISIBLE);
            targetText = overlayTextThree;
        } else if (activeStep == 4) {
            deleteIconOne.setVisibility(android.view.View.INVISIBLE);
            bottomImageOne.setVisibility(android.view.View.INVISIBLE);
            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);

            deleteIconTwo.setVisibility(android.view.View.INVISIBLE);
            bottomImageTwo.setVisibility(android.view.View.INVISIBLE);
            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);

            deleteIconThree.setVisibility(android.view.View.INVISIBLE);
            bottomImageThree.setVisibility(android.view.View.INVISIBLE);
            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);

            deleteIconFour.setVisibility(android.view.View.INVISIBLE);
            bottomImageFour.setVisibility(android.view.View.INVISIBLE);
            targetText = overlayTextFour;
        } else if (activeStep == 5) {
            deleteIconOne.setVisibility(android.view.View.INVISIBLE);
            bottomImageOne.setVisibility(android.view.View.INVISIBLE);
            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
            deleteIconTwo.setVisibility(android.view.View.INVISIBLE);
            bottomImageTwo.setVisibility(android.view.View.INVISIBLE);
            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
            deleteIconThree.setVisibility(android.view.View.INVISIBLE);
            bottomImageThree.setVisibility(android.view.View.INVISIBLE);
            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
            deleteIconFour.setVisibility(android.view.View.INVISIBLE);
            bottomImageFour.setVisibility(android.view.View.INVISIBLE);
            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
            deleteIconFive.setVisibility(android.view.View.INVISIBLE);
            bottomImageFive.setVisibility(android.view.View.INVISIBLE);
            targetText = overlayTextFive;
        } else if (activeStep == 6) {
            deleteIconOne.setVisibility(android.view.View.INVISIBLE);
            bottomImageOne.setVisibility(android.view.View.INVISIBLE);
            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
            deleteIconTwo.setVisibility(android.view.View.INVISIBLE);
            bottomImageTwo.setVisibility(android.view.View.INVISIBLE);
            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
            deleteIconThree.setVisibility(android.view.View.INVISIBLE);
            bottomImageThree.setVisibility(android.view.View.INVISIBLE);
            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
            deleteIconFour.setVisibility(android.view.View.INVISIBLE);
            bottomImageFour.setVisibility(android.view.View.INVISIBLE);
            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
            deleteIconFive.setVisibility(android.view.View.INVISIBLE);
            bottomImageFive.setVisibility(android.view.View.INVISIBLE);
            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
            deleteIconSix.setVisibility(android.view.View.INVISIBLE);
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

    RelativeLayout panelA, panelB, panelC, panelD, panelE, panelF;
    /**
     * deleteIcon n hides panel n, and bottomImage n opens the text dialog for panel n. Both are
     * made visible only when their panel is touched.
     */
    ImageView deleteIconOne, deleteIconTwo, deleteIconThree, deleteIconFour, deleteIconFive, deleteIconSix;

    @SuppressLint("ClickableViewAccessibility")
    private void buildCanvas() {
        // Invitations inflate a text layout; greetings inflate the image layout and set a background
        if (activeStep != 0) {
            // Precondition: category must be non-null, or equalsIgnoreCase throws. It must also
            // match one of the names checked for the current mode; the comparison ignores case.
            // With no match, overlayView keeps its earlier value, and the addView below then fails
            // if that value is null or already has a parent. On this path selectedFrame must be a
            // valid index into the chosen invitation layout array, because no bound is checked.
            if (category.equalsIgnoreCase("ChristmasInvitations")) {
                overlayView = getLayoutInflater().inflate(christmasFrameLayouts[selectedFrame], null, false);
            } else if (category.equalsIgnoreCase("WeddingInvitations")) {
                overlayView = getLayoutInflater().inflate(weddingFrameLayouts[selectedFrame], null, false);
            } else if (category.equalsIgnoreCase("EngagementInvitations")) {
                overlayView = getLayoutInflater().inflate(engagementFrameLayouts[selectedFrame], null, false);
            } else if (category.equalsIgnoreCase("AnniversaryInvitations")) {
                overlayView = getLayoutInflater().inflate(anniversaryFrameLayouts[selectedFrame], null, false);
            } else if (category.equalsIgnoreCase("HouseWarmingInvitations")) {
                overlayView = getLayoutInflater().inflate(houseWarmingFrameLayouts[selectedFrame], null, false);
            } else if (category.equalsIgnoreCase("BirthdayInvitations")) {
                overlayView = getLayoutInflater().inflate(birthdayFrameLayouts[selectedFrame], null, false);
            } else if (category.equalsIgnoreCase("BBQInvitations")) {
                overlayView = getLayoutInflater().inflate(bbqFrameLayouts[selectedFrame], null, false);
            }
        } else {
            // Greeting mode. Every greeting category inflates the same greeting_image_layout and
            // differs only in the background set on canvasLayout. No text panels are wired,
            // because activeStep is 0 on this path.
            if (category.equalsIgnoreCase("ChristmasGreetings")) {
                overlayView = getLayoutInflater().inflate(R.layout.greeting_image_layout, null, false);
                // The guard keeps the index within the four entries of each greeting array
                // (indices 0 to 3). When selectedFrame is 4 or more, the overlay is still added
                // but canvasLayout keeps its current background. A negative selectedFrame passes
                // the guard and throws ArrayIndexOutOfBoundsException.
                if (selectedFrame < 4) canvasLayout.setBackgroundResource(christmasGreetingImages[selectedFrame]);
            } else if (category.equalsIgnoreCase("WeddingGreetings")) {
                overlayView = getLayoutInflater().inflate(R.layout.greeting_image_layout, null, false);
                if (selectedFrame < 4) canvasLayout.setBackgroundResource(weddingGreetingImages[selectedFrame]);
            } else if (category.equalsIgnoreCase("EngagementGreetings")) {
                overlayView = getLayoutInflater().inflate(R.layout.greeting_image_layout, null, false);
                if (selectedFrame < 4) canvasLayout.setBackgroundResource(engagementGreetingImages[selectedFrame]);
            } else if (category.equalsIgnoreCase("AnniversaryGreetings")) {
                overlayView = getLayoutInflater().inflate(R.layout.greeting_image_layout, null, false);
                if (selectedFrame < 4) canvasLayout.setBackgroundResource(anniversaryGreetingImages[selectedFrame]);
            } else if (category.equalsIgnoreCase("HouseWarmingGreetings")) {
                overlayView = getLayoutInflater().inflate(R.layout.greeting_image_layout, null, false);
                if (selectedFrame < 4) canvasLayout.setBackgroundResource(houseWarmingGreetingImages[selectedFrame]);
            } else if (category.equalsIgnoreCase("BirthdayGreetings")) {
                overlayView = getLayoutInflater().inflate(R.layout.greeting_image_layout, null, false);
                if (selectedFrame < 4) canvasLayout.setBackgroundResource(birthdayGreetingImages[selectedFrame]);
            }
        }

        // The order here matters. The panel lookups below call the activity's findViewById, which
        // searches the window's view tree. So the text1_lay to text6_lay ids resolve only once the
        // overlay is attached here, provided canvasLayout is itself part of the content view. The
        // overlay was inflated with a null root, so the root's XML layout_width and layout_height
        // are dropped and RelativeLayout's default wrap-content params apply. Each call adds
        // another overlay, and nothing in this method removes an earlier one.
        canvasLayout.addView(overlayView);

        // Configure touch/drag for text panels
        if (activeStep == 1) {
            // Single-panel layout. Only panel one's views are looked up, and its handlers touch
            // only those views, so the fields for panels two to six are not read here. With only
            // one panel there is nothing to deselect on ACTION_DOWN.
            panelA        = findViewById(R.id.text1_lay);
            overlayTextOne = findViewById(R.id.text1);
            deleteIconOne = findViewById(R.id.text1_delete);
            bottomImageOne = findViewById(R.id.text1_edit);
            // Every panel's drag handler has this shape. ACTION_DOWN selects the panel and records
            // the finger-to-view offset. ACTION_MOVE moves the panel so that offset is kept.
            // ACTION_UP reports whether a drag took place. Lint's ClickableViewAccessibility
            // warning is suppressed on this method because these listeners never call
            // performClick.
            panelA.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            // The offsets use raw screen coordinates because the panel moves under
                            // the finger; coordinates relative to the view would shift with every
                            // move. Example: a panel at X 40 and a finger at raw X 200 give an
                            // offset of -160. When the finger reaches raw X 260, setX(260 - 160)
                            // puts the panel at 100, which is 60 pixels further, just as the
                            // finger moved. The offset stays correct only while the parent does
                            // not move during the drag. startX holds the X offset here and
                            // startY holds the Y offset.
                            startX        = v.getX() - e.getRawX();
                            startY        = v.getY() - e.getRawY();
                            // Reset on every press, so a drag in an earlier gesture does not make
                            // this one look like a drag.
                            touchState    = MotionEvent.ACTION_DOWN;
                            // 1111 tags panel one. The same code goes into editingItemId when
                            // panel one's edit icon is tapped, so both fields use one numbering
                            // for the panels. Panels two to six use 2222 up to 6666 in the same
                            // way.
                            selectedTextIndex = 1111;
                            deleteIconOne.setVisibility(View.VISIBLE);
                            bottomImageOne.setVisibility(View.VISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.dotted_bg_text);
                            // Called last, after selectedTextIndex, the icon visibility and the
                            // text background have all been updated for the touched panel.
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Every ACTION_MOVE counts as a drag, even one that moves the panel by
                            // zero pixels, because touchState is set to ACTION_MOVE with no distance
                            // threshold. setY and setX place the panel at the finger position plus
                            // the offset captured on ACTION_DOWN.
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            // A drag ends by returning false, and a tap with no ACTION_MOVE ends
                            // by returning true. touchState is read nowhere else in this method.
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            // ACTION_CANCEL, ACTION_POINTER_DOWN and every other action are left
                            // unconsumed. After a cancel, the panel keeps whatever position the
                            // last ACTION_MOVE gave it.
                            return false;
                    }
                    return true;
                }
            });
            deleteIconOne.setOnClickListener(new View.OnClickListener() {
                // GONE takes the panel out of layout, so it no longer occupies space in its parent
                // and siblings placed against it may shift. The delete icons in the other
                // branches, and panel two's below, use INVISIBLE, which keeps the space. Either
                // way the hidden panel stops receiving touches, so it can no longer be dragged or
                // selected.
                @Override public void onClick(View v) { panelA.setVisibility(View.GONE); }
            });
            bottomImageOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // textDialog and textInput must exist before any edit icon is tapped; this
                    // method only uses them and never creates them. editingItemId takes the same
                    // code as this panel's selectedTextIndex. The input is prefilled with the
                    // panel's current text, and centered gravity is reapplied on every open.
                    textDialog.show();
                    editingItemId = 1111;
                    textInput.setText(overlayTextOne.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
        } else if (activeStep == 2) {
            // Two-panel layout. From here on, each panel's ACTION_DOWN shows the delete icon, the
            // edit icon and the dotted background for its own panel. It hides them on every other
            // panel wired in the same branch, so at most one panel looks selected at a time.
            panelA        = findViewById(R.id.text1_lay);
            panelB        = findViewById(R.id.text2_lay);
            overlayTextOne = findViewById(R.id.text1);
            overlayTextTwo = findViewById(R.id.text2);
            deleteIconOne = findViewById(R.id.text1_delete);
            deleteIconTwo = findViewById(R.id.text2_delete);
            bottomImageOne = findViewById(R.id.text1_edit);
            bottomImageTwo = findViewById(R.id.text2_edit);
            panelA.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 1111;
                            deleteIconOne.setVisibility(View.VISIBLE);
                            bottomImageOne.setVisibility(View.VISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.dotted_bg_text);
                            // Panel two is cleared so that panel one alone shows its controls and
                            // dotted outline.
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconOne.setOnClickListener(new View.OnClickListener() {
                // GONE for panel one in this branch, while panel two's delete icon below uses
                // INVISIBLE.
                @Override public void onClick(View v) { panelA.setVisibility(View.GONE); }
            });
            bottomImageOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 1111;
                    textInput.setText(overlayTextOne.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelB.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 2222;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.VISIBLE);
                            bottomImageTwo.setVisibility(View.VISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.dotted_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconTwo.setOnClickListener(new View.OnClickListener() {
                // INVISIBLE hides the panel and stops its touches but keeps its space in layout.
                @Override public void onClick(View v) { panelB.setVisibility(View.INVISIBLE); }
            });
            bottomImageTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 2222;
                    textInput.setText(overlayTextTwo.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
        } else if (activeStep == 3) {
            // Three-panel layout with codes 1111 to 3333. Panels four to six are not looked up
            // here, so the handlers in this branch never read their fields.
            panelA        = findViewById(R.id.text1_lay);
            panelB        = findViewById(R.id.text2_lay);
            panelC        = findViewById(R.id.text3_lay);
            overlayTextOne = findViewById(R.id.text1);
            overlayTextTwo = findViewById(R.id.text2);
            overlayTextThree = findViewById(R.id.text3);
            deleteIconOne = findViewById(R.id.text1_delete);
            deleteIconTwo = findViewById(R.id.text2_delete);
            deleteIconThree = findViewById(R.id.text3_delete);
            bottomImageOne = findViewById(R.id.text1_edit);
            bottomImageTwo = findViewById(R.id.text2_edit);
            bottomImageThree = findViewById(R.id.text3_edit);
            panelA.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 1111;
                            deleteIconOne.setVisibility(View.VISIBLE);
                            bottomImageOne.setVisibility(View.VISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconOne.setOnClickListener(new View.OnClickListener() {
                // From this branch on, every delete icon uses INVISIBLE, so a deleted panel keeps
                // its space in layout.
                @Override public void onClick(View v) { panelA.setVisibility(View.INVISIBLE); }
            });
            bottomImageOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 1111;
                    textInput.setText(overlayTextOne.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelB.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 2222;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.VISIBLE);
                            bottomImageTwo.setVisibility(View.VISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelB.setVisibility(View.INVISIBLE); }
            });
            bottomImageTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 2222;
                    textInput.setText(overlayTextTwo.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelC.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 3333;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.VISIBLE);
                            bottomImageThree.setVisibility(View.VISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.dotted_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconThree.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelC.setVisibility(View.INVISIBLE); }
            });
            bottomImageThree.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 3333;
                    textInput.setText(overlayTextThree.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
        } else if (activeStep == 4) {
            // Four-panel layout with codes 1111 to 4444. Each ACTION_DOWN clears the other three
            // panels' icons and backgrounds.
            panelA        = findViewById(R.id.text1_lay);
            panelB        = findViewById(R.id.text2_lay);
            panelC        = findViewById(R.id.text3_lay);
            panelD        = findViewById(R.id.text4_lay);
            overlayTextOne = findViewById(R.id.text1);
            overlayTextTwo = findViewById(R.id.text2);
            overlayTextThree = findViewById(R.id.text3);
            overlayTextFour = findViewById(R.id.text4);
            deleteIconOne = findViewById(R.id.text1_delete);
            deleteIconTwo = findViewById(R.id.text2_delete);
            deleteIconThree = findViewById(R.id.text3_delete);
            deleteIconFour = findViewById(R.id.text4_delete);
            bottomImageOne = findViewById(R.id.text1_edit);
            bottomImageTwo = findViewById(R.id.text2_edit);
            bottomImageThree = findViewById(R.id.text3_edit);
            bottomImageFour = findViewById(R.id.text4_edit);
            panelA.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 1111;
                            deleteIconOne.setVisibility(View.VISIBLE);
                            bottomImageOne.setVisibility(View.VISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelA.setVisibility(View.INVISIBLE); }
            });
            bottomImageOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 1111;
                    textInput.setText(overlayTextOne.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelB.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 2222;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.VISIBLE);
                            bottomImageTwo.setVisibility(View.VISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelB.setVisibility(View.INVISIBLE); }
            });
            bottomImageTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 2222;
                    textInput.setText(overlayTextTwo.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelC.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 3333;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.VISIBLE);
                            bottomImageThree.setVisibility(View.VISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconThree.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelC.setVisibility(View.INVISIBLE); }
            });
            bottomImageThree.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 3333;
                    textInput.setText(overlayTextThree.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelD.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 4444;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.VISIBLE);
                            bottomImageFour.setVisibility(View.VISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.dotted_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconFour.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelD.setVisibility(View.INVISIBLE); }
            });
            bottomImageFour.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 4444;
                    textInput.setText(overlayTextFour.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
        } else if (activeStep == 5) {
            // Five-panel layout with codes 1111 to 5555. Panel six's fields are not read in this
            // branch.
            panelA        = findViewById(R.id.text1_lay);
            panelB        = findViewById(R.id.text2_lay);
            panelC        = findViewById(R.id.text3_lay);
            panelD        = findViewById(R.id.text4_lay);
            panelE        = findViewById(R.id.text5_lay);
            overlayTextOne = findViewById(R.id.text1);
            overlayTextTwo = findViewById(R.id.text2);
            overlayTextThree = findViewById(R.id.text3);
            overlayTextFour = findViewById(R.id.text4);
            overlayTextFive = findViewById(R.id.text5);
            deleteIconOne = findViewById(R.id.text1_delete);
            deleteIconTwo = findViewById(R.id.text2_delete);
            deleteIconThree = findViewById(R.id.text3_delete);
            deleteIconFour = findViewById(R.id.text4_delete);
            deleteIconFive = findViewById(R.id.text5_delete);
            bottomImageOne = findViewById(R.id.text1_edit);
            bottomImageTwo = findViewById(R.id.text2_edit);
            bottomImageThree = findViewById(R.id.text3_edit);
            bottomImageFour = findViewById(R.id.text4_edit);
            bottomImageFive = findViewById(R.id.text5_edit);
            panelA.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 1111;
                            deleteIconOne.setVisibility(View.VISIBLE);
                            bottomImageOne.setVisibility(View.VISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelA.setVisibility(View.INVISIBLE); }
            });
            bottomImageOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 1111;
                    textInput.setText(overlayTextOne.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelB.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 2222;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.VISIBLE);
                            bottomImageTwo.setVisibility(View.VISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelB.setVisibility(View.INVISIBLE); }
            });
            bottomImageTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 2222;
                    textInput.setText(overlayTextTwo.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelC.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 3333;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.VISIBLE);
                            bottomImageThree.setVisibility(View.VISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconThree.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelC.setVisibility(View.INVISIBLE); }
            });
            bottomImageThree.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 3333;
                    textInput.setText(overlayTextThree.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelD.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 4444;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.VISIBLE);
                            bottomImageFour.setVisibility(View.VISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconFour.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelD.setVisibility(View.INVISIBLE); }
            });
            bottomImageFour.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 4444;
                    textInput.setText(overlayTextFour.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelE.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 5555;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.VISIBLE);
                            bottomImageFive.setVisibility(View.VISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.dotted_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconFive.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelE.setVisibility(View.INVISIBLE); }
            });
            bottomImageFive.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 5555;
                    textInput.setText(overlayTextFive.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
        } else if (activeStep == 6) {
            // Six-panel layout, the most this method wires, with codes 1111 to 6666. Every
            // ACTION_DOWN updates all six panels so that exactly one shows as selected.
            panelA        = findViewById(R.id.text1_lay);
            panelB        = findViewById(R.id.text2_lay);
            panelC        = findViewById(R.id.text3_lay);
            panelD        = findViewById(R.id.text4_lay);
            panelE        = findViewById(R.id.text5_lay);
            panelF        = findViewById(R.id.text6_lay);
            overlayTextOne = findViewById(R.id.text1);
            overlayTextTwo = findViewById(R.id.text2);
            overlayTextThree = findViewById(R.id.text3);
            overlayTextFour = findViewById(R.id.text4);
            overlayTextFive = findViewById(R.id.text5);
            overlayTextSix = findViewById(R.id.text6);
            deleteIconOne = findViewById(R.id.text1_delete);
            deleteIconTwo = findViewById(R.id.text2_delete);
            deleteIconThree = findViewById(R.id.text3_delete);
            deleteIconFour = findViewById(R.id.text4_delete);
            deleteIconFive = findViewById(R.id.text5_delete);
            deleteIconSix = findViewById(R.id.text6_delete);
            bottomImageOne = findViewById(R.id.text1_edit);
            bottomImageTwo = findViewById(R.id.text2_edit);
            bottomImageThree = findViewById(R.id.text3_edit);
            bottomImageFour = findViewById(R.id.text4_edit);
            bottomImageFive = findViewById(R.id.text5_edit);
            bottomImageSix = findViewById(R.id.text6_edit);
            panelA.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 1111;
                            deleteIconOne.setVisibility(View.VISIBLE);
                            bottomImageOne.setVisibility(View.VISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconSix.setVisibility(View.INVISIBLE);
                            bottomImageSix.setVisibility(View.INVISIBLE);
                            overlayTextSix.setBackgroundResource(R.drawable.transp_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelA.setVisibility(View.INVISIBLE); }
            });
            bottomImageOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 1111;
                    textInput.setText(overlayTextOne.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelB.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 2222;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.VISIBLE);
                            bottomImageTwo.setVisibility(View.VISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconSix.setVisibility(View.INVISIBLE);
                            bottomImageSix.setVisibility(View.INVISIBLE);
                            overlayTextSix.setBackgroundResource(R.drawable.transp_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelB.setVisibility(View.INVISIBLE); }
            });
            bottomImageTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 2222;
                    textInput.setText(overlayTextTwo.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelC.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 3333;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.VISIBLE);
                            bottomImageThree.setVisibility(View.VISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconSix.setVisibility(View.INVISIBLE);
                            bottomImageSix.setVisibility(View.INVISIBLE);
                            overlayTextSix.setBackgroundResource(R.drawable.transp_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconThree.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelC.setVisibility(View.INVISIBLE); }
            });
            bottomImageThree.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 3333;
                    textInput.setText(overlayTextThree.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelD.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 4444;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.VISIBLE);
                            bottomImageFour.setVisibility(View.VISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconSix.setVisibility(View.INVISIBLE);
                            bottomImageSix.setVisibility(View.INVISIBLE);
                            overlayTextSix.setBackgroundResource(R.drawable.transp_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconFour.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelD.setVisibility(View.INVISIBLE); }
            });
            bottomImageFour.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 4444;
                    textInput.setText(overlayTextFour.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelE.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            selectedTextIndex = 5555;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.VISIBLE);
                            bottomImageFive.setVisibility(View.VISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconSix.setVisibility(View.INVISIBLE);
                            bottomImageSix.setVisibility(View.INVISIBLE);
                            overlayTextSix.setBackgroundResource(R.drawable.transp_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconFive.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelE.setVisibility(View.INVISIBLE); }
            });
            bottomImageFive.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 5555;
                    textInput.setText(overlayTextFive.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelF.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX      = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = MotionEvent.ACTION_DOWN;
                            // 6666 is the highest selection code. It matches the editingItemId set
                            // by panel six's edit icon below.
                            selectedTextIndex = 6666;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            // Panel six becomes the only panel with visible controls and a dotted
                            // background.
                            deleteIconSix.setVisibility(View.VISIBLE);
                            bottomImageSix.setVisibility(View.VISIBLE);
                            overlayTextSix.setBackgroundResource(R.drawable.dotted_bg_text);
                            hideBlockControls();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + startX);
                            touchState = MotionEvent.ACTION_MOVE;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != MotionEvent.ACTION_DOWN) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconSix.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelF.setVisibility(View.INVISIBLE); }
            });
            bottomImageSix.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 6666;
                    textInput.setText(overlayTextSix.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
        }
    }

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

    /**
     * Written by the radius bar and read by both shadow handlers. It starts at 0 until that bar
     * moves.
     *
     * Last progress of the shadow radius bar. The shadow color bar reuses it on every color
     * change, so radius and color stay paired on the target.
     */
    int shadowRadius = 0;

    /**
     * Wires the three seek bars of the colour panel to the selected text view. It needs a layout
     * holding these ids to be set first; otherwise the lookups give null and the
     * setProgressDrawable calls throw.
     */
    private void setupColorControls() {
        int panelWidth = getWindowManager().getDefaultDisplay().getWidth();
        int paddingInDp = 350;
        final float scale = getResources().getDisplayMetrics().density;
        // For example, a density of 2.0 turns 350 dp into 700 px, so the half gradient below ends
        // at 350 px.
        float paddingInPx = paddingInDp * scale;
        int black = 0xFF000000;
        int blue = 0xFF0000FF;
        int green = 0xFF00FF00;
        int cyan = 0xFF00FFFF;
        int red = 0xFFFF0000;
        int magenta = 0xFFFF00FF;
        int yellow = 0xFFFFFF00;
        int white = 0xFFFFFFFF;

        // Spans the full display width. The position array is null, so the eight colours are
        // evenly spaced.
        LinearGradient linearGradientFull =
                new LinearGradient(0, 0, panelWidth, 0, new int[] { black, blue, green, cyan, red, magenta, yellow, white }, null, Shader.TileMode.CLAMP);

        // This gradient ends at half the dp-scaled width. CLAMP paints white for the rest of the
        // bar.
        LinearGradient linearGradientHalf =
                new LinearGradient(0, 0, paddingInPx / 2, 0, new int[] { black, blue, green, cyan, red, magenta, yellow, white }, null,
                        Shader.TileMode.CLAMP);

        ShapeDrawable shapeDrawableFull = new ShapeDrawable(new RectShape());
        shapeDrawableFull.getPaint().setShader(linearGradientFull);

        ShapeDrawable shapeDrawableHalf = new ShapeDrawable(new RectShape());
        shapeDrawableHalf.getPaint().setShader(linearGradientHalf);

        colorPanel = findViewById(R.id.color_size_seek_layout);
        colorSeekBar = findViewById(R.id.color_size_seek);
        shadowColorSeekBar = findViewById(R.id.shadow_color_seek);
        shadowRadiusSeekBar = findViewById(R.id.shadow_radius_seek);
        // The shadow colour bar shows the shorter gradient, while the text colour bar shows the
        // full-width one.
        shadowColorSeekBar.setProgressDrawable(shapeDrawableHalf);
        // A maximum of 256 * 7 - 1 = 1791 gives seven blocks of 256 positions, matching the seven
        // branches of the colour mapping.
        shadowColorSeekBar.setMax(256 * 7 - 1);
        colorSeekBar.setProgressDrawable(shapeDrawableFull);
        // Same range as the shadow colour bar, so the same progress value gives the same colour on
        // both bars.
        colorSeekBar.setMax(256 * 7 - 1);
        colorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // With nothing selected the progress changes were already dropped, so the toast is
                // the only feedback.
                if (selectedTextIndex == 0) {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the color", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Progress set from code is ignored, so only a drag by the user recolours text.
                if (fromUser) {
                    // maps the seek position onto a colour in blocks of 256 steps
                    int R, G, B;
                    // For example, progress 300 falls in the second block: G = 300 % 256 = 44 and
                    // B = 255 - 44 = 211.
                    int step = 256;
                    int val = 255;
                    R = G = B = 0;
                    if (progress < step)
                        B = progress;
                    else if (progress < 2 * step) {
                        G = progress % step;
                        B = val - G;
                    } else if (progress < 3 * step) {
                        // For example, progress 600 gives B = 88 and G = 255, with R left at 0.
                        B = progress % step;
                        G = val;
                    } else if (progress < 4 * step) {
                        // For example, progress 800 gives R = 32 and G = B = 223.
                        R = progress % step;
                        G = val - R;
                        B = G;

                    } else if (progress < 5 * step) {
                        // For example, progress 1100 gives B = 76 and R = 255, with G at 0.
                        B = progress % step;
                        R = val;
                        G = 0;
                    } else if (progress < 6 * step) {
                        // For example, progress 1300 gives G = 20, B = 235 and R = 255.
                        G = progress % step;
                        B = val - G;
                        R = val;
                    } else if (progress < 7 * step) {
                        // For example, progress 1700 gives B = 164 and R = G = 255. Any progress
                        // past 1791 matches no branch and stays black.
                        B = progress % step;
                        R = val;
                        G = val;
                    }
                    TextView chTextView = null;
                    // Any index other than 1 to 15 or 1111 to 6666, including 0 for no selection,
                    // returns here, so chTextView is never used while null.
                    if (selectedTextIndex == 1) {
                        chTextView = captionOne;
                    }else if (selectedTextIndex == 2) {
                        chTextView = textView2;
                    } else if (selectedTextIndex == 3) {
                        chTextView = textView3;
                    }else if (selectedTextIndex == 4) {
                        chTextView = textView4;
                    }else if (selectedTextIndex == 5) {
                        chTextView = textView5;
                    }else if (selectedTextIndex == 6) {
                        chTextView = textView6;
                    } else if (selectedTextIndex == 7) {
                        chTextView = textView7;
                    } else if (selectedTextIndex == 8) {
                        chTextView = textView8;
                    } else if (selectedTextIndex == 9) {
                        chTextView = textView9;
                    } else if (selectedTextIndex == 10) {
                        chTextView = textView10;
                    }else if (selectedTextIndex == 11) {
                        chTextView = textView11;
                    }else if (selectedTextIndex == 12) {
                        chTextView = textView12;
                    }else if (selectedTextIndex == 13) {
                        chTextView = textView13;
                    }else if (selectedTextIndex == 14) {
                        chTextView = textView14;
                    }else if (selectedTextIndex == 15) {
                        chTextView = textView15;
                    }else if (selectedTextIndex == 1111) {
                        chTextView = overlayTextOne;
                    }else if (selectedTextIndex == 2222) {
                        chTextView = overlayTextTwo;
                    }else if (selectedTextIndex == 3333) {
                        chTextView = overlayTextThree;
                    }else if (selectedTextIndex == 4444) {
                        chTextView = overlayTextFour;
                    }else if (selectedTextIndex == 5555) {
                        chTextView = overlayTextFive;
                    }else if (selectedTextIndex == 6666) {
                        chTextView = overlayTextSix;
                    }else {
                        return;
                    }
                    // Alpha is fixed at 255, so text coloured this way is always fully opaque.
                    chTextView.setTextColor(Color.argb(255, R, G, B));

                }

            }
        });
        shadowColorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Same prompt as the text colour bar, since this bar also needs a selected text.
                if (selectedTextIndex == 0) {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the color", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }


            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (fromUser) {
                    // maps the seek position onto a colour in blocks of 256 steps
                    int R, G, B;
                    int step = 256;
                    int val = 255;
                    R = G = B = 0;
                    if (progress < step)
                        B = progress;
                    else if (progress < 2 * step) {
                        G = progress % step;
                        B = val - G;
                    } else if (progress < 3 * step) {
                        B = progress % step;
                        G = val;
                    } else if (progress < 4 * step) {
                        R = progress % step;
                        G = val - R;
                        B = G;

                    } else if (progress < 5 * step) {
                        B = progress % step;
                        R = val;
                        G = 0;
                    } else if (progress < 6 * step) {
                        G = progress % step;
                        B = val - G;
                        R = val;
                    } else if (progress < 7 * step) {
                        B = progress % step;
                        R = val;
                        G = val;
                    }
                    TextView chTextView = null;
                    if (selectedTextIndex == 1) {
                        chTextView = captionOne;
                    }else if (selectedTextIndex == 2) {
                        chTextView = textView2;
                    } else if (selectedTextIndex == 3) {
                        chTextView = textView3;
                    }else if (selectedTextIndex == 4) {
                        chTextView = textView4;
                    }else if (selectedTextIndex == 5) {
                        chTextView = textView5;
                    }else if (selectedTextIndex == 6) {
                        chTextView = textView6;
                    } else if (selectedTextIndex == 7) {
                        chTextView = textView7;
                    } else if (selectedTextIndex == 8) {
                        chTextView = textView8;
                    } else if (selectedTextIndex == 9) {
                        chTextView = textView9;
                    } else if (selectedTextIndex == 10) {
                        chTextView = textView10;
                    }else if (selectedTextIndex == 11) {
                        chTextView = textView11;
                    }else if (selectedTextIndex == 12) {
                        chTextView = textView12;
                    }else if (selectedTextIndex == 13) {
                        chTextView = textView13;
                    }else if (selectedTextIndex == 14) {
                        chTextView = textView14;
                    }else if (selectedTextIndex == 15) {
                        chTextView = textView15;
                    }else if (selectedTextIndex == 1111) {
                        chTextView = overlayTextOne;
                    }else if (selectedTextIndex == 2222) {
                        chTextView = overlayTextTwo;
                    }else if (selectedTextIndex == 3333) {
                        chTextView = overlayTextThree;
                    }else if (selectedTextIndex == 4444) {
                        chTextView = overlayTextFour;
                    }else if (selectedTextIndex == 5555) {
                        chTextView = overlayTextFive;
                    }else if (selectedTextIndex == 6666) {
                        chTextView = overlayTextSix;
                    }else {
                        return;
                    }
                    // Only the colour comes from this bar. The radius is the last value stored
                    // from the radius bar, and the offset is a fixed 3 by 3.
                    chTextView.setShadowLayer(shadowRadius, 3, 3, Color.argb(255, R, G, B));


                }


            }
        });
        shadowRadiusSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A null view and a shadow colour of 0 stay only on the return path below, so
                // neither is applied.
                TextView chTextView = null;
                int res = 0;
                if (selectedTextIndex == 1) {
                    chTextView = captionOne;
                    res = captionOne.getShadowColor();
                }else if (selectedTextIndex == 2) {
                    chTextView = textView2;
                    res = textView2.getShadowColor();
                } else if (selectedTextIndex == 3) {
                    chTextView = textView3;
                    res = textView3.getShadowColor();
                }else if (selectedTextIndex == 4) {
                    chTextView = textView4;
                    res = textView4.getShadowColor();
                }else if (selectedTextIndex == 5) {
                    chTextView = textView5;
                    res = textView5.getShadowColor();
                }else if (selectedTextIndex == 6) {
                    chTextView = textView6;
                    res = textView6.getShadowColor();
                } else if (selectedTextIndex == 7) {
                    chTextView = textView7;
                    res = textView7.getShadowColor();
                } else if (selectedTextIndex == 8) {
                    chTextView = textView8;
                    res = textView8.getShadowColor();
                }
                else if (selectedTextIndex == 9) {
                    chTextView = textView9;
                    res = textView9.getShadowColor();
                } else if (selectedTextIndex == 10) {
                    chTextView = textView10;
                    res = textView10.getShadowColor();
                }else if (selectedTextIndex == 11) {
                    chTextView = textView11;
                    res = textView11.getShadowColor();
                }else if (selectedTextIndex == 12) {
                    chTextView = textView12;
                    res = textView12.getShadowColor();
                }else if (selectedTextIndex == 13) {
                    chTextView = textView13;
                    res = textView13.getShadowColor();
                }else if (selectedTextIndex == 14) {
                    chTextView = textView14;
                    res = textView14.getShadowColor();
                }else if (selectedTextIndex == 15) {
                    chTextView = textView15;
                    res = textView15.getShadowColor();
                }else if (selectedTextIndex == 1111) {
                    chTextView = overlayTextOne;
                    res = overlayTextOne.getShadowColor();
                }else if (selectedTextIndex == 2222) {
                    chTextView = overlayTextTwo;
                    res = overlayTextTwo.getShadowColor();
                }else if (selectedTextIndex == 3333) {
                    chTextView = overlayTextThree;
                    res = overlayTextThree.getShadowColor();
                }else if (selectedTextIndex == 4444) {
                    chTextView = overlayTextFour;
                    res = overlayTextFour.getShadowColor();
                }else if (selectedTextIndex == 5555) {
                    chTextView = overlayTextFive;
                    res = overlayTextFive.getShadowColor();
                }else if (selectedTextIndex == 6666) {
                    chTextView = overlayTextSix;
                    res = overlayTextSix.getShadowColor();
                }else {
                    return;
                }
                // Reapplies the view's current shadow colour so that changing the radius keeps the
                // colour picked earlier.
                chTextView.setShadowLayer(shadowRadius, 3, 3, res);


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This only stores the radius, for any progress change, including ones not made by
                // the user. It is applied when the touch ends and is also read by the shadow
                // colour bar.
                shadowRadius = progress;
            }
        });
    }

    // Hides the controls of every added text layer and resets their text backgrounds.
    private void hideBlockControls() {
        // Only the current number of layers matters here, and it must match exactly: a size of 0
        // or anything above 15 falls through every branch, and nothing is hidden or reset. The
        // list contents are never read, and no entry is removed.
        if (layoutList.size() == 1){
            // INVISIBLE rather than GONE keeps each icon's space in the layout, so views placed
            // relative to it keep their position while the controls are hidden.
            deleteIcon1.setVisibility(View.INVISIBLE);
            // editIcon1 is hidden in every branch, including the one-layer case, so after
            // this call it is always invisible whenever the count is from 1 to 15.
            editIcon1.setVisibility(View.INVISIBLE);

            // Every text slot up to the current count gets the same transparent drawable, whatever
            // background it had before, so any highlight on an earlier slot is cleared too.
            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
        }else if (layoutList.size() == 2){
            // Every field a branch touches must already be assigned before this runs. An
            // unassigned field is still null, and calling setVisibility or setBackgroundResource
            // on it throws NullPointerException. The higher the count, the more fields that rule
            // covers.
            deleteIcon1.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            editIcon1.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 3){
            deleteIcon1.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            editIcon1.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 4){
            // Worked example for four layers: deleteIcon1 to deleteIcon4 and editIcon1 to
            // editIcon4 are hidden, and captionOne and textView2 to
            // textView4 get the transparent background. Slot five and above are left as they are,
            // so if the list shrank from six to four, slots five and six keep their previous
            // state.
            deleteIcon1.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            editIcon1.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);


        }else if (layoutList.size() == 5){
            deleteIcon1.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            editIcon1.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 6){
            deleteIcon1.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            editIcon1.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 7||layoutList.size() == 7){
            deleteIcon1.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            editIcon1.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text );
            textView7.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 8){
            deleteIcon1.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            deleteIcon8.setVisibility(View.INVISIBLE);
            editIcon1.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);
            editIcon8.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);
            textView7.setBackgroundResource(R.drawable.transp_bg_text);
            textView8.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 9){
            deleteIcon1.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            deleteIcon8.setVisibility(View.INVISIBLE);
            deleteIcon9.setVisibility(View.INVISIBLE);
            editIcon1.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);
            editIcon8.setVisibility(View.INVISIBLE);
            editIcon9.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);
            textView7.setBackgroundResource(R.drawable.transp_bg_text);
            textView8.setBackgroundResource(R.drawable.transp_bg_text);
            textView9.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 10){
            deleteIcon1.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            deleteIcon8.setVisibility(View.INVISIBLE);
            deleteIcon9.setVisibility(View.INVISIBLE);
            deleteIcon10.setVisibility(View.INVISIBLE);
            editIcon1.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);
            editIcon8.setVisibility(View.INVISIBLE);
            editIcon9.setVisibility(View.INVISIBLE);
            editIcon10.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);
            textView7.setBackgroundResource(R.drawable.transp_bg_text);
            textView8.setBackgroundResource(R.drawable.transp_bg_text);
            textView9.setBackgroundResource(R.drawable.transp_bg_text);
            textView10.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 11){
            deleteIcon1.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            deleteIcon8.setVisibility(View.INVISIBLE);
            deleteIcon9.setVisibility(View.INVISIBLE);
            deleteIcon10.setVisibility(View.INVISIBLE);
            deleteIcon11.setVisibility(View.INVISIBLE);
            editIcon1.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);
            editIcon8.setVisibility(View.INVISIBLE);
            editIcon9.setVisibility(View.INVISIBLE);
            editIcon10.setVisibility(View.INVISIBLE);
            editIcon11.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);
            textView7.setBackgroundResource(R.drawable.transp_bg_text);
            textView8.setBackgroundResource(R.drawable.transp_bg_text);
            textView9.setBackgroundResource(R.drawable.transp_bg_text);
            textView10.setBackgroundResource(R.drawable.transp_bg_text);
            textView11.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 12){
            deleteIcon1.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            deleteIcon8.setVisibility(View.INVISIBLE);
            deleteIcon9.setVisibility(View.INVISIBLE);
            deleteIcon10.setVisibility(View.INVISIBLE);
            deleteIcon11.setVisibility(View.INVISIBLE);
            deleteIcon12.setVisibility(View.INVISIBLE);
            editIcon1.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);
            editIcon8.setVisibility(View.INVISIBLE);
            editIcon9.setVisibility(View.INVISIBLE);
            editIcon10.setVisibility(View.INVISIBLE);
            editIcon11.setVisibility(View.INVISIBLE);
            editIcon12.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);
            textView7.setBackgroundResource(R.drawable.transp_bg_text);
            textView8.setBackgroundResource(R.drawable.transp_bg_text);
            textView9.setBackgroundResource(R.drawable.transp_bg_text);
            textView10.setBackgroundResource(R.drawable.transp_bg_text);
            textView11.setBackgroundResource(R.drawable.transp_bg_text);
            textView12.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 13){
            deleteIcon1.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            deleteIcon8.setVisibility(View.INVISIBLE);
            deleteIcon9.setVisibility(View.INVISIBLE);
            deleteIcon10.setVisibility(View.INVISIBLE);
            deleteIcon11.setVisibility(View.INVISIBLE);
            deleteIcon12.setVisibility(View.INVISIBLE);
            deleteIcon13.setVisibility(View.INVISIBLE);
            editIcon1.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);
            editIcon8.setVisibility(View.INVISIBLE);
            editIcon9.setVisibility(View.INVISIBLE);
            editIcon10.setVisibility(View.INVISIBLE);
            editIcon11.setVisibility(View.INVISIBLE);
            editIcon12.setVisibility(View.INVISIBLE);
            editIcon13.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);
            textView7.setBackgroundResource(R.drawable.transp_bg_text);
            textView8.setBackgroundResource(R.drawable.transp_bg_text);
            textView9.setBackgroundResource(R.drawable.transp_bg_text);
            textView10.setBackgroundResource(R.drawable.transp_bg_text);
            textView11.setBackgroundResource(R.drawable.transp_bg_text);
            textView12.setBackgroundResource(R.drawable.transp_bg_text);
            textView13.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 14){
            deleteIcon1.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            deleteIcon8.setVisibility(View.INVISIBLE);
            deleteIcon9.setVisibility(View.INVISIBLE);
            deleteIcon10.setVisibility(View.INVISIBLE);
            deleteIcon11.setVisibility(View.INVISIBLE);
            deleteIcon12.setVisibility(View.INVISIBLE);
            deleteIcon13.setVisibility(View.INVISIBLE);
            deleteIcon14.setVisibility(View.INVISIBLE);
            editIcon1.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);
            editIcon8.setVisibility(View.INVISIBLE);
            editIcon9.setVisibility(View.INVISIBLE);
            editIcon10.setVisibility(View.INVISIBLE);
            editIcon11.setVisibility(View.INVISIBLE);
            editIcon12.setVisibility(View.INVISIBLE);
            editIcon13.setVisibility(View.INVISIBLE);
            editIcon14.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);
            textView7.setBackgroundResource(R.drawable.transp_bg_text);
            textView8.setBackgroundResource(R.drawable.transp_bg_text);
            textView9.setBackgroundResource(R.drawable.transp_bg_text);
            textView10.setBackgroundResource(R.drawable.transp_bg_text);
            textView11.setBackgroundResource(R.drawable.transp_bg_text);
            textView12.setBackgroundResource(R.drawable.transp_bg_text);
            textView13.setBackgroundResource(R.drawable.transp_bg_text);
            textView14.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 15){
            deleteIcon1.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            deleteIcon8.setVisibility(View.INVISIBLE);
            deleteIcon9.setVisibility(View.INVISIBLE);
            deleteIcon10.setVisibility(View.INVISIBLE);
            deleteIcon11.setVisibility(View.INVISIBLE);
            deleteIcon12.setVisibility(View.INVISIBLE);
            deleteIcon13.setVisibility(View.INVISIBLE);
            deleteIcon14.setVisibility(View.INVISIBLE);
            deleteIcon15.setVisibility(View.INVISIBLE);
            editIcon1.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);
            editIcon8.setVisibility(View.INVISIBLE);
            editIcon9.setVisibility(View.INVISIBLE);
            editIcon10.setVisibility(View.INVISIBLE);
            editIcon11.setVisibility(View.INVISIBLE);
            editIcon12.setVisibility(View.INVISIBLE);
            editIcon13.setVisibility(View.INVISIBLE);
            editIcon14.setVisibility(View.INVISIBLE);
            editIcon15.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);
            textView7.setBackgroundResource(R.drawable.transp_bg_text);
            textView8.setBackgroundResource(R.drawable.transp_bg_text);
            textView9.setBackgroundResource(R.drawable.transp_bg_text);
            textView10.setBackgroundResource(R.drawable.transp_bg_text);
            textView11.setBackgroundResource(R.drawable.transp_bg_text);
            textView12.setBackgroundResource(R.drawable.transp_bg_text);
            textView13.setBackgroundResource(R.drawable.transp_bg_text);
            textView14.setBackgroundResource(R.drawable.transp_bg_text);
            textView15.setBackgroundResource(R.drawable.transp_bg_text);
        }
    }

    // Underline toggle of the text dialog
    boolean dialogUnderlineOn = false;
    ImageView textDialogBorder;
    ImageView imageView;
    RelativeLayout dialogShadowLayout;
    SeekBar dialogShadowRadiusSeekBar;
    SeekBar dialogShadowColorSeekBar;

    /**
     * Builds the text dialog and wires all of its controls. Text, underline and alignment reach
     * the target only when Done is pressed. Font, color, shadow color and shadow radius are
     * applied to the target at once. Calling this again builds a new dialog and rebinds every
     * dialog field to it.
     */
    private void setupTextDialog() {
        // The transparent theme lets the dialog sit over the editing canvas.
        textDialog = new Dialog(this,R.style.Theme_Transparent);
        textDialog.setContentView(R.layout.add_text_dialog);
        textInput = textDialog.findViewById(R.id.add_text_edit_text);
        Button btnLeft=textDialog.findViewById(R.id.left);
        Button btnCent=textDialog.findViewById(R.id.center);
        Button btnRight=textDialog.findViewById(R.id.right);
        Button underLine=textDialog.findViewById(R.id.underline_dialog);
        ImageView color_img=textDialog.findViewById(R.id.color_dialog);
        ImageView gradient = textDialog.findViewById(R.id.gradient_dialog);
        ImageView shadow_img=textDialog.findViewById(R.id.shadow_dialog);


        // Left align. The flags record the choice for Done, the input shows it as a preview, and
        // the pressed button gets the "2" background while the other two get the "1" background.
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alignLeft=true;
                alignRight=false;
                alignCenter=false;
                // Only vertical centering is set, so the input's horizontal placement falls back
                // to its default start side.
                textInput.setGravity(Gravity.CENTER_VERTICAL);
                btnLeft.setBackgroundResource(R.drawable.left_align2);
                btnCent.setBackgroundResource(R.drawable.center_align1);
                btnRight.setBackgroundResource(R.drawable.right_align1);

            }
        });

        // Center align. It uses the same pattern as left: one flag set, the input previewed, and
        // this button highlighted.
        btnCent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alignLeft=false;
                alignRight=false;
                alignCenter=true;
                textInput.setGravity(Gravity.CENTER);
                btnLeft.setBackgroundResource(R.drawable.left_align1);
                btnCent.setBackgroundResource(R.drawable.center_align2);
                btnRight.setBackgroundResource(R.drawable.right_align1);

            }
        });
        // Right align. The input uses the relative END gravity, while Done later gives the target
        // the absolute RIGHT gravity.
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alignLeft=false;
                alignRight=true;
                alignCenter=false;
                textInput.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                btnLeft.setBackgroundResource(R.drawable.left_align1);
                btnCent.setBackgroundResource(R.drawable.center_align1);
                btnRight.setBackgroundResource(R.drawable.right_align2);

            }
        });

        // Toggles underline on the input. dialogUnderlineOn holds the toggle state that Done
        // reads to decide whether the target is underlined.
        underLine.setOnClickListener(view -> {
            if(!dialogUnderlineOn){
                // OR-ing keeps the input's other paint flags and only adds underline.
                textInput.setPaintFlags(textInput.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                dialogUnderlineOn = true;
                underLine.setBackgroundResource(R.drawable.underline2);
            }else{
                textInput.setPaintFlags(textInput.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                dialogUnderlineOn = false;
                underLine.setBackgroundResource(R.drawable.underline1);
            }
        });

        // The color, gradient and shadow panels share one area. Each of these three buttons shows
        // its own panel and hides the other two.
        color_img.setOnClickListener(view -> {
            // dialogColorSeekBar, dialogShadowLayout and gradientScrollView are assigned further
            // down in this method. They are read only when a button is clicked, so
            // setupTextDialog must finish before the dialog is shown.
            dialogColorSeekBar.setVisibility(View.VISIBLE);
            dialogShadowLayout.setVisibility(View.GONE);
            gradientScrollView.setVisibility(View.GONE);
        });
        gradient.setOnClickListener(view -> {
            gradientScrollView.setVisibility(View.VISIBLE);
            dialogColorSeekBar.setVisibility(View.GONE);
            dialogShadowLayout.setVisibility(View.GONE);
        });
        shadow_img.setOnClickListener(view -> {
            dialogShadowLayout.setVisibility(View.VISIBLE);
            dialogColorSeekBar.setVisibility(View.GONE);
            gradientScrollView.setVisibility(View.GONE);
        });


        // Copies the input's text, plus the underline and alignment choices, onto the selected
        // view and then closes the dialog.
        Button tvAddTextDone = textDialog.findViewById(R.id.add_text_done_tv);
        tvAddTextDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(editingItemId==1){
                    // The target's text is replaced with the whole input, including when the input
                    // is empty.
                    captionOne.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        captionOne.setPaintFlags(captionOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        captionOne.setPaintFlags(captionOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        // Center is checked first, then right, then left. Only one flag is true at
                        // a time, so the order only matters if that rule changes. With no flag
                        // set, the target keeps its current gravity.
                        captionOne.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        captionOne.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        captionOne.setGravity(Gravity.LEFT);
                    }
                }
            else if(editingItemId==2){
                textView2.setText(textInput.getText().toString());
                // For Underline Text Setting
                if(dialogUnderlineOn){
                    textView2.setPaintFlags(textView2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }else{
                    textView2.setPaintFlags(textView2.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                }
                //For Aligning Text
                if(alignCenter) {
                    textView2.setGravity(Gravity.CENTER);
                }
                else  if(alignRight){
                    textView2.setGravity(Gravity.RIGHT);
                }
                else if(alignLeft){
                    textView2.setGravity(Gravity.LEFT);
                }
            }
                else if(editingItemId==3){
                    textView3.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        textView3.setPaintFlags(textView3.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        textView3.setPaintFlags(textView3.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView3.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView3.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView3.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==4){
                    textView4.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        textView4.setPaintFlags(textView4.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        textView4.setPaintFlags(textView4.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView4.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView4.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView4.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==5){
                    textView5.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        textView5.setPaintFlags(textView5.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        textView5.setPaintFlags(textView5.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView5.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView5.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView5.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==6){
                    textView6.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        textView6.setPaintFlags(textView6.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        textView6.setPaintFlags(textView6.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView6.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView6.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView6.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==7){
                    textView7.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        textView7.setPaintFlags(textView7.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        textView7.setPaintFlags(textView7.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView7.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView7.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView7.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==8){
                    textView8.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        textView8.setPaintFlags(textView8.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        textView8.setPaintFlags(textView8.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView8.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView8.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView8.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==9){
                    textView9.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        textView9.setPaintFlags(textView9.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        textView9.setPaintFlags(textView9.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView9.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView9.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView9.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==10){
                    textView10.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        textView10.setPaintFlags(textView10.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        textView10.setPaintFlags(textView10.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView10.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView10.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView10.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==11){
                    textView11.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        textView11.setPaintFlags(textView11.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        textView11.setPaintFlags(textView11.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView11.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView11.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView11.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==12){
                    textView12.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        textView12.setPaintFlags(textView12.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        textView12.setPaintFlags(textView12.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView12.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView12.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView12.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==13){
                    textView13.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        textView13.setPaintFlags(textView13.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        textView13.setPaintFlags(textView13.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView13.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView13.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView13.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==14){
                    textView14.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        textView14.setPaintFlags(textView14.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        textView14.setPaintFlags(textView14.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView14.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView14.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView14.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==15){
                    textView15.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        textView15.setPaintFlags(textView15.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        textView15.setPaintFlags(textView15.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView15.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView15.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView15.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==1111){
                    overlayTextOne.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        overlayTextOne.setPaintFlags(overlayTextOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        overlayTextOne.setPaintFlags(overlayTextOne.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        overlayTextOne.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        overlayTextOne.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        overlayTextOne.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==2222){
                    overlayTextTwo.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        overlayTextTwo.setPaintFlags(overlayTextTwo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        overlayTextTwo.setPaintFlags(overlayTextTwo.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        overlayTextTwo.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        overlayTextTwo.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        overlayTextTwo.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==3333){
                    overlayTextThree.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        overlayTextThree.setPaintFlags(overlayTextThree.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        overlayTextThree.setPaintFlags(overlayTextThree.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        overlayTextThree.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        overlayTextThree.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        overlayTextThree.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==4444){
                    overlayTextFour.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        overlayTextFour.setPaintFlags(overlayTextFour.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        overlayTextFour.setPaintFlags(overlayTextFour.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        overlayTextFour.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        overlayTextFour.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        overlayTextFour.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==5555){
                    overlayTextFive.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        overlayTextFive.setPaintFlags(overlayTextFive.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        overlayTextFive.setPaintFlags(overlayTextFive.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        overlayTextFive.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        overlayTextFive.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        overlayTextFive.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==6666){
                    overlayTextSix.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(dialogUnderlineOn){
                        overlayTextSix.setPaintFlags(overlayTextSix.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }else{
                        overlayTextSix.setPaintFlags(overlayTextSix.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        overlayTextSix.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        overlayTextSix.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        overlayTextSix.setGravity(Gravity.LEFT);
                    }
                }
                else {
                    // No text selected: keep the alignment choice
                    textDialog.dismiss();
                    return;
                }
                // These are reset only after a view was updated, so the next Done starts with no
                // alignment choice unless a button is pressed again. The underline toggle is not
                // reset here and carries over to the next opening.
                alignCenter=false;
                alignLeft=false;
                alignRight=false;
                textDialog.dismiss();
            }
        });

        // Cancel closes the dialog without touching the target. The alignment flags and underline
        // toggle keep their values for the next Done.
        Button tvAddTextCancel = textDialog.findViewById(R.id.add_text_cancel);
        tvAddTextCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textDialog.dismiss();
            }
        });
        TextView font1 = textDialog.findViewById(R.id.font1_dialog);
        TextView font2 = textDialog.findViewById(R.id.font2_dialog);
        TextView font3 = textDialog.findViewById(R.id.font3_dialog);
        TextView font4 = textDialog.findViewById(R.id.font4_dialog);
        TextView font5 = textDialog.findViewById(R.id.font5_dialog);
        TextView font6 = textDialog.findViewById(R.id.font6_dialog);
        TextView font7 = textDialog.findViewById(R.id.font7_dialog);
        TextView font8 = textDialog.findViewById(R.id.font8_dialog);
        TextView font9 = textDialog.findViewById(R.id.font9_dialog);
        TextView font10 = textDialog.findViewById(R.id.font10_dialog);

        // Show each font button in its own font
        font1.setTypeface(ResourcesCompat.getFont(this,R.font.alger));
        font2.setTypeface(ResourcesCompat.getFont(this,R.font.brushsci));
        font3.setTypeface(ResourcesCompat.getFont(this,R.font.frscript));
        font4.setTypeface(ResourcesCompat.getFont(this,R.font.gil));
        font5.setTypeface(ResourcesCompat.getFont(this,R.font.glsnecb));
        font6.setTypeface(ResourcesCompat.getFont(this,R.font.harngton));
        font7.setTypeface(ResourcesCompat.getFont(this,R.font.mtcorsva));
        font8.setTypeface(ResourcesCompat.getFont(this,R.font.oldengl));
        font9.setTypeface(ResourcesCompat.getFont(this,R.font.pristina));
        font10.setTypeface(ResourcesCompat.getFont(this,R.font.typo_round_regular_remo));

        // Set click listeners to apply each font....!
        font1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolves the target view from editingItemId with the same mapping as Done.
                TextView view;
                if(editingItemId==1) view= captionOne;
                else if(editingItemId==2) view= textView2;
                else if(editingItemId==3) view= textView3;
                else if(editingItemId==4) view= textView4;
                else if(editingItemId==5) view= textView5;
                else if(editingItemId==6) view= textView6;
                else if(editingItemId==7) view= textView7;
                else if(editingItemId==8) view= textView8;
                else if(editingItemId==9) view= textView9;
                else if(editingItemId==10) view= textView10;
                else if(editingItemId==11) view= textView11;
                else if(editingItemId==12) view= textView12;
                else if(editingItemId==13) view= textView13;
                else if(editingItemId==14) view= textView14;
                else if(editingItemId==15) view= textView15;
                else if(editingItemId==1111) view= overlayTextOne;
                else if(editingItemId==2222) view= overlayTextTwo;
                else if(editingItemId==3333) view= overlayTextThree;
                else if(editingItemId==4444) view= overlayTextFour;
                else if(editingItemId==5555) view= overlayTextFive;
                else if(editingItemId==6666) view= overlayTextSix;
                else {
                    // With no matching id, the user is told to select a text, and neither the
                    // input nor any view changes font.
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                return; }
                // The font is applied at once, not on Done. The input gets the same font so it
                // previews what the target shows.
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }

        });


        // Second font. For ids 11 and above, the input's font is also set inside the branch. The
        // result is the same font as the line after the branch sets.
        font2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) view= captionOne;
                else if(editingItemId==2) view= textView2;
                else if(editingItemId==3) view= textView3;
                else if(editingItemId==4) view= textView4;
                else if(editingItemId==5) view= textView5;
                else if(editingItemId==6) view= textView6;
                else if(editingItemId==7) view= textView7;
                else if(editingItemId==8) view= textView8;
                else if(editingItemId==9) view= textView9;
                else if(editingItemId==10) view= textView10;
                else if(editingItemId==11) { view= textView11;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci)); }
                else if(editingItemId==12) { view= textView12;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci)); }
                else if(editingItemId==13) { view= textView13;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));}
                else if(editingItemId==14) { view= textView14;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));}
                else if(editingItemId==15) { view= textView15;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci)); }
                else if(editingItemId==1111) { view= overlayTextOne;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci)); }
                else if(editingItemId==2222) { view= overlayTextTwo;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci)); }
                else if(editingItemId==3333) { view= overlayTextThree;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));}
                else if(editingItemId==4444) { view= overlayTextFour;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci)); }
                else if(editingItemId==5555) {view= overlayTextFive;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci)); }
                else if(editingItemId==6666) { view= overlayTextSix;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci)); }
                else {Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only when a target matched, since the else branch returns first.
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }
        });

        // From this font on, the input's font is set inside each matching branch. An unmatched id
        // therefore leaves both the input and every view unchanged.
        font3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= captionOne;   }
                else if(editingItemId==2) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView2;   }
                else if(editingItemId==3) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView3;}
                else if(editingItemId==4) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView4;}
                else if(editingItemId==5) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView5;}
                else if(editingItemId==6) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView6;}
                else if(editingItemId==7) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView7;}
                else if(editingItemId==8) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView8;}
                else if(editingItemId==9) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView9;}
                else if(editingItemId==10) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView10;}
                else if(editingItemId==11) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView11;}
                else if(editingItemId==12) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript)); view= textView12;}
                else if(editingItemId==13) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView13;}
                else if(editingItemId==14) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView14;}
                else if(editingItemId==15) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView15;}
                else if(editingItemId==1111) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= overlayTextOne;}
                else if(editingItemId==2222) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= overlayTextTwo;}
                else if(editingItemId==3333) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= overlayTextThree;}
                else if(editingItemId==4444) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= overlayTextFour;}
                else if(editingItemId==5555) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= overlayTextFive;}
                else if(editingItemId==6666) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= overlayTextSix;}
                else {
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Applied only after a branch assigned view. The else branch returns, so view is
                // never read unassigned.
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript)); }
        });

        // Same pattern as the previous font: preview on the input inside the branch, then apply to
        // the resolved view.
        font4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= captionOne; }
                else if(editingItemId==2) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView2; }
                else if(editingItemId==3) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView3;}
                else if(editingItemId==4) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView4;}
                else if(editingItemId==5) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView5;}
                else if(editingItemId==6) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView6;}
                else if(editingItemId==7) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView7;}
                else if(editingItemId==8) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView8;}
                else if(editingItemId==9) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView9;}
                else if(editingItemId==10) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView10;}
                else if(editingItemId==11) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView11;}
                else if(editingItemId==12) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView12;}
                else if(editingItemId==13) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView13;}
                else if(editingItemId==14) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView14;}
                else if(editingItemId==15) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView15;}
                else if(editingItemId==1111) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= overlayTextOne;}
                else if(editingItemId==2222) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= overlayTextTwo;}
                else if(editingItemId==3333) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= overlayTextThree;}
                else if(editingItemId==4444) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= overlayTextFour;}
                else if(editingItemId==5555) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= overlayTextFive;}
                else if(editingItemId==6666) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= overlayTextSix;}
                else {
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }

                // Applied to the target at once, not on Done.
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }
        });

        // Same pattern: the input is previewed only for a known id, then the font is applied to
        // the resolved view.
        font5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= captionOne; }
                else if(editingItemId==2) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView2; }
                else if(editingItemId==3) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView3;}
                else if(editingItemId==4) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView4;}
                else if(editingItemId==5) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView5;}
                else if(editingItemId==6) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView6;}
                else if(editingItemId==7) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView7;}
                else if(editingItemId==8) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView8;}
                else if(editingItemId==9) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView9;}
                else if(editingItemId==10) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView10;}
                else if(editingItemId==11) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView11;}
                else if(editingItemId==12) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView12;}
                else if(editingItemId==13) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView13;}
                else if(editingItemId==14) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView14;}
                else if(editingItemId==15) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView15;}
                else  if(editingItemId==1111) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= overlayTextOne;}
                else if(editingItemId==2222) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= overlayTextTwo;}
                else if(editingItemId==3333) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= overlayTextThree;}
                else if(editingItemId==4444) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= overlayTextFour;}
                else if(editingItemId==5555) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= overlayTextFive;}
                else if(editingItemId==6666) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= overlayTextSix;}
                else {
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }
        });
        // Same pattern as the fonts above, with its own font resource.
        font6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= captionOne; }
                else if(editingItemId==2) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView2; }
                else if(editingItemId==3) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView3;}
                else if(editingItemId==4) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView4;}
                else if(editingItemId==5) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView5;}
                else if(editingItemId==6) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView6;}
                else if(editingItemId==7) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView7;}
                else if(editingItemId==8) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView8;}
                else if(editingItemId==9) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView9;}
                else if(editingItemId==10) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView10;}
                else if(editingItemId==11) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView11;}
                else if(editingItemId==12) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView12;}
                else if(editingItemId==13) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView13;}
                else if(editingItemId==14) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView14;}
                else if(editingItemId==15) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView15;}
                else  if(editingItemId==1111) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= overlayTextOne;}
                else if(editingItemId==2222) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= overlayTextTwo;}
                else if(editingItemId==3333) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= overlayTextThree;}
                else if(editingItemId==4444) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= overlayTextFour;}
                else if(editingItemId==5555) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= overlayTextFive;}
                else if(editingItemId==6666) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= overlayTextSix;}
                else {
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }
        });
        // Same pattern as the fonts above, with its own font resource.
        font7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= captionOne; }
                else if(editingItemId==2) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView2; }
                else if(editingItemId==3) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView3;}
                else if(editingItemId==4) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView4;}
                else if(editingItemId==5) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView5;}
                else if(editingItemId==6) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView6;}
                else if(editingItemId==7) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView7;}
                else if(editingItemId==8) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView8;}
                else if(editingItemId==9) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView9;}
                else if(editingItemId==10) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView10;}
                else if(editingItemId==11) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView11;}
                else if(editingItemId==12) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView12;}
                else if(editingItemId==13) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView13;}
                else if(editingItemId==14) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView14;}
                else if(editingItemId==15) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView15;}
                else  if(editingItemId==1111) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= overlayTextOne;}
                else if(editingItemId==2222) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= overlayTextTwo;}
                else if(editingItemId==3333) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= overlayTextThree;}
                else if(editingItemId==4444) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= overlayTextFour;}
                else if(editingItemId==5555) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= overlayTextFive;}
                else if(editingItemId==6666) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= overlayTextSix;}
                else {
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }
        });
        // Same pattern as the fonts above, with its own font resource.
        font8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= captionOne; }
                else if(editingItemId==2) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView2; }
                else if(editingItemId==3) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView3;}
                else if(editingItemId==4) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView4;}
                else if(editingItemId==5) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView5;}
                else if(editingItemId==6) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView6;}
                else if(editingItemId==7) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView7;}
                else if(editingItemId==8) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView8;}
                else if(editingItemId==9) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView9;}
                else if(editingItemId==10) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView10;}
                else if(editingItemId==11) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView11;}
                else if(editingItemId==12) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView12;}
                else if(editingItemId==13) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView13;}
                else if(editingItemId==14) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView14;}
                else if(editingItemId==15) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView15;}
                else  if(editingItemId==1111) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= overlayTextOne;}
                else if(editingItemId==2222) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= overlayTextTwo;}
                else if(editingItemId==3333) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= overlayTextThree;}
                else if(editingItemId==4444) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= overlayTextFour;}
                else if(editingItemId==5555) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= overlayTextFive;}
                else if(editingItemId==6666) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= overlayTextSix;}
                else {
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
            }
        });
        // Same pattern as the fonts above, with its own font resource.
        font9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= captionOne; }
                else if(editingItemId==2) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView2; }
                else if(editingItemId==3) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView3;}
                else if(editingItemId==4) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView4;}
                else if(editingItemId==5) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView5;}
                else if(editingItemId==6) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView6;}
                else if(editingItemId==7) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView7;}
                else if(editingItemId==8) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView8;}
                else if(editingItemId==9) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView9;}
                else if(editingItemId==10) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView10;}
                else if(editingItemId==11) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView11;}
                else if(editingItemId==12) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView12;}
                else if(editingItemId==13) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView13;}
                else if(editingItemId==14) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView14;}
                else if(editingItemId==15) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView15;}
                else  if(editingItemId==1111) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= overlayTextOne;}
                else if(editingItemId==2222) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= overlayTextTwo;}
                else if(editingItemId==3333) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= overlayTextThree;}
                else if(editingItemId==4444) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= overlayTextFour;}
                else if(editingItemId==5555) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= overlayTextFive;}
                else if(editingItemId==6666) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= overlayTextSix;}
                else {
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }
        });
        // Same pattern as the fonts above, with the last font resource.
        font10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= captionOne; }
                else if(editingItemId==2) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView2; }
                else if(editingItemId==3) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView3;}
                else if(editingItemId==4) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView4;}
                else if(editingItemId==5) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView5;}
                else if(editingItemId==6) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView6;}
                else if(editingItemId==7) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView7;}
                else if(editingItemId==8) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView8;}
                else if(editingItemId==9) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView9;}
                else if(editingItemId==10) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView10;}
                else if(editingItemId==11) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView11;}
                else if(editingItemId==12) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView12;}
                else if(editingItemId==13) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView13;}
                else if(editingItemId==14) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView14;}
                else if(editingItemId==15) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView15;}
                else  if(editingItemId==1111) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= overlayTextOne;}
                else if(editingItemId==2222) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= overlayTextTwo;}
                else if(editingItemId==3333) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= overlayTextThree;}
                else if(editingItemId==4444) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= overlayTextFour;}
                else if(editingItemId==5555) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= overlayTextFive;}
                else if(editingItemId==6666) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= overlayTextSix;}
                else {
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }
        });

        // Gradient progress drawables for the color and shadow color seek bars
        int seekbarHeight = 300;
        // Both lengths are in dp and are converted to pixels below with the screen density.
        int seekbarWidth = 350;
        // This value is the horizontal end of the color bar's gradient. For example, at density
        // 2.0 it is 300 * 2 = 600 px.
        float seekbarHeightPixels = seekbarHeight * getResources().getDisplayMetrics().density;
        // At density 2.0 this is 350 * 2 = 700 px. It is halved below, so the shadow bar's
        // gradient ends at 350 px.
        float seekbarWidthPixels = seekbarWidth * getResources().getDisplayMetrics().density;
        // Eight stops in order: black, blue, green, cyan, red, magenta, yellow, white. The
        // progress-to-color mapping in the listeners follows this same order, so the two must
        // change together.
        int[] colors = new int[]{0xFF000000, 0xFF0000FF, 0xFF00FF00, 0xFF00FFFF, 0xFFFF0000, 0xFFFF00FF, 0xFFFFFF00, 0xFFFFFFFF};// Define a gradient shader for the progress drawable
        // With null positions, the eight colors are spaced evenly, giving seven equal segments.
        // CLAMP draws anything past the end in the last color, white.
        Shader gradientShader = new LinearGradient(0, 0, seekbarHeightPixels, 0, colors,  null, Shader.TileMode.CLAMP);
        // Same colors as the color bar, but spread over half of the 350 dp length.
        Shader gradientShaderShadow = new LinearGradient(0, 0, seekbarWidthPixels/2, 0, colors,  null, Shader.TileMode.CLAMP);

        // Create a new shape drawable with the gradient shader
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        // A RectShape fills the drawable's whole bounds, so the gradient covers the full track of
        // the bar.
        shape.getPaint().setShader(gradientShader);
        ShapeDrawable shapeShadow = new ShapeDrawable(new RectShape());
        shapeShadow.getPaint().setShader(gradientShaderShadow);

        // Apply the custom drawable to the SeekBar
        dialogColorSeekBar = textDialog.findViewById(R.id.color_size_seek_dialog);
        gradientScrollView = textDialog.findViewById(R.id.gradient_layout_dialog);
        dialogShadowRadiusSeekBar=textDialog.findViewById(R.id.shadow_radius_seek_dialog);
        dialogShadowLayout=textDialog.findViewById(R.id.shadow_lay_dialog);
        dialogShadowColorSeekBar=textDialog.findViewById(R.id.shadow_color_seek_dialog);

        dialogShadowColorSeekBar.setProgressDrawable(shapeShadow);
        // 1791 = 7 * 256 - 1. That gives seven segments of 256 steps, one per gap between the
        // eight gradient colors, with progress running from 0 to 1791.
        dialogShadowColorSeekBar.setMax(1791);

        dialogColorSeekBar.setProgressDrawable(shape);
        // Must stay equal to the shadow bar's max, because both listeners use the same 256-step
        // mapping.
        dialogColorSeekBar.setMax(1791);


        // Text color bar. It recolors the selected view, and the input, while the user drags.
        dialogColorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // Only drags by the user recolor. Progress set from code leaves the text color
                // unchanged.
                if (fromUser){
                    // Map the progress onto the gradient colors, 256 steps per segment
                    int red = 0;
                    // Segments run in gradient order, each 256 steps long, with i % 256 as the
                    // position inside the segment. Alpha is always 255, so every color is opaque.
                    int green;
                    // Covers the first segment, black to blue. For example, i = 128 gives (0, 0,
                    // 128).
                    int blue = i;
                    if (i >= 256) {
                        if (i < 512) {
                            // Blue to green. For example, i = 300 gives green 44 and blue 211.
                            green = i % 256;
                            blue = 255 - green;
                        } else if (i < 768) {
                            // Green to cyan. For example, i = 600 gives (0, 255, 88).
                            blue = i % 256;
                            green = 255;
                        } else if (i < 1024) {
                            // Cyan to red. For example, i = 900 gives red 132 and green and blue
                            // 123.
                            red = i % 256;
                            green = 255 - red;
                            blue = green;
                        } else if (i < 1280) {
                            // Red to magenta. For example, i = 1100 gives (255, 0, 76).
                            blue = i % 256;
                            red = 255;
                            green = 0;
                        } else if (i < 1536) {
                            // Magenta to yellow. For example, i = 1400 gives (255, 120, 135).
                            green = i % 256;
                            blue = 255 - green;
                            red = 255;
                        } else if (i >= 1792) {
                            green = 0;
                            blue = 0;
                        } else {
                            // Yellow to white, the last segment before the max. For example, i =
                            // 1700 gives (255, 255, 164).
                            blue = i % 256;
                            red = 255;
                            green = 255;
                        }
                    } else {
                        // First segment: red and green stay 0 and blue follows i.
                        green = 0;
                    }

                    // Applied at once to the selected view. When no id matches, the method returns
                    // before the input is recolored.
                    if (editingItemId==1) captionOne.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==2) textView2.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==3) textView3.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==4) textView4.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==5) textView5.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==6) textView6.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==7) textView7.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==8) textView8.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==9) textView9.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==10) textView10.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==11) textView11.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==12) textView12.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==13) textView13.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==14) textView14.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==15) textView15.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==1111) overlayTextOne.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==2222) overlayTextTwo.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==3333) overlayTextThree.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==4444) overlayTextFour.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==5555) overlayTextFive.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==6666) overlayTextSix.setTextColor(Color.argb(255, red, green, blue));
                    else return;


                    // Mirrors the color on the input so the dialog previews it. This is reached
                    // only when a target view was recolored.
                    textInput.setTextColor(Color.argb(255, red, green, blue));
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {}

            // Only id 0 prompts the user. Other unmatched ids are ignored without a message.
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(editingItemId==0)
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the color",Toast.LENGTH_SHORT).show();
            }
        });

        // Shadow color bar. It uses the same 256-step mapping as the text color bar, but sets the
        // shadow color.
        dialogShadowColorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // Only drags by the user change the shadow. Progress set from code is ignored.
                if (fromUser){
                    // Map the progress onto the gradient colors, 256 steps per segment
                    int red = 0;
                    // Same segment table as the text color bar. For example, i = 600 gives (0,
                    // 255, 88).
                    int green;
                    int blue = i;
                    if (i >= 256) {
                        if (i < 512) {
                            green = i % 256;
                            blue = 255 - green;
                        } else if (i < 768) {
                            blue = i % 256;
                            green = 255;
                        } else if (i < 1024) {
                            red = i % 256;
                            green = 255 - red;
                            blue = green;
                        } else if (i < 1280) {
                            blue = i % 256;
                            red = 255;
                            green = 0;
                        } else if (i < 1536) {
                            green = i % 256;
                            blue = 255 - green;
                            red = 255;
                        } else if (i >= 1792) {
                            green = 0;
                            blue = 0;
                        } else {
                            blue = i % 256;
                            red = 255;
                            green = 255;
                        }
                    } else {
                        green = 0;
                    }

                    // The shadow is drawn with the current shadowRadius and a fixed offset of 3 px
                    // right and 3 px down. Changing the radius first and the color second keeps
                    // both on the target.
                    if (editingItemId==1) captionOne
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==2) textView2
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==3) textView3
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==4) textView4
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==5) textView5
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==6) textView6
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==7) textView7
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==8) textView8
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==9) textView9
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==10) textView10
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==11) textView11
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==12) textView12
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==13) textView13
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==14) textView14
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==15) textView15
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==1111) overlayTextOne
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==2222) overlayTextTwo
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==3333) overlayTextThree
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==4444) overlayTextFour
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==5555) overlayTextFive
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==6666) overlayTextSix
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else return;

                    // Mirrors the shadow on the input. This is reached only when a target matched.
                    textInput.setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Only id 0 prompts the user, as on the text color bar.
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(editingItemId==0)
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the color",Toast.LENGTH_SHORT).show();
            }
        });


        // Shadow radius bar. The radius is recorded on every change but applied to the target only
        // when the drag ends.
        dialogShadowRadiusSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // Also updated for changes made from code, since there is no fromUser check. The
                // next shadow color change will use this value.
                shadowRadius =i;
            }
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Applies the new radius once per drag and keeps each view's existing shadow color and
            // the fixed 3 px offset.
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reads the target's current shadow color back, so changing the radius never
                // changes the color.
                if (editingItemId==1) captionOne
                        .setShadowLayer(shadowRadius, 3, 3, captionOne.getShadowColor());
                else if (editingItemId==2) textView2
                        .setShadowLayer(shadowRadius, 3, 3, textView2.getShadowColor());
                else if (editingItemId==3) textView3
                        .setShadowLayer(shadowRadius, 3, 3, textView3.getShadowColor());
                else if (editingItemId==4) textView4
                        .setShadowLayer(shadowRadius, 3, 3, textView4.getShadowColor());
                else if (editingItemId==5) textView5
                        .setShadowLayer(shadowRadius, 3, 3, textView5.getShadowColor());
                else if (editingItemId==6) textView6
                        .setShadowLayer(shadowRadius, 3, 3, textView6.getShadowColor());
                else if (editingItemId==7) textView7
                        .setShadowLayer(shadowRadius, 3, 3, textView7.getShadowColor());
                else if (editingItemId==8) textView8
                        .setShadowLayer(shadowRadius, 3, 3, textView8.getShadowColor());
                else if (editingItemId==9) textView9
                        .setShadowLayer(shadowRadius, 3, 3, textView9.getShadowColor());
                else if (editingItemId==10) textView10
                        .setShadowLayer(shadowRadius, 3, 3, textView10.getShadowColor());
                else if (editingItemId==11) textView11
                        .setShadowLayer(shadowRadius, 3, 3, textView11.getShadowColor());
                else if (editingItemId==12) textView12
                        .setShadowLayer(shadowRadius, 3, 3, textView12.getShadowColor());
                else if (editingItemId==13) textView13
                        .setShadowLayer(shadowRadius, 3, 3, textView13.getShadowColor());
                else if (editingItemId==14) textView14
                        .setShadowLayer(shadowRadius, 3, 3, textView14.getShadowColor());
                else if (editingItemId==15) textView15
                        .setShadowLayer(shadowRadius, 3, 3, textView15.getShadowColor());
                else if (editingItemId==1111) overlayTextOne
                        .setShadowLayer(shadowRadius, 3, 3, overlayTextOne.getShadowColor());
                else if (editingItemId==2222) overlayTextTwo
                        .setShadowLayer(shadowRadius, 3, 3, overlayTextTwo.getShadowColor());
                else if (editingItemId==3333) overlayTextThree
                        .setShadowLayer(shadowRadius, 3, 3, overlayTextThree.getShadowColor());
                else if (editingItemId==4444) overlayTextFour
                        .setShadowLayer(shadowRadius, 3, 3, overlayTextFour.getShadowColor());
                else if (editingItemId==5555) overlayTextFive
                        .setShadowLayer(shadowRadius, 3, 3, overlayTextFive.getShadowColor());
                else if (editingItemId==6666) overlayTextSix
                        .setShadowLayer(shadowRadius, 3, 3, overlayTextSix.getShadowColor());
                else return;
                // The input gets the same radius with its own shadow color, so the preview matches
                // the target. This is reached only when a target matched.
                textInput.setShadowLayer(shadowRadius, 3, 3, textInput.getShadowColor());
            }
        });


    }

	/**
	 * Returns a copy of the view's drawing cache, or null if both copy attempts run out of memory
	 * or any exception is thrown. The cache is always disabled again afterwards.
	 */
	public Bitmap getViewBitmap(View view) {
		Bitmap bitmap = null;
		try {
			view.setDrawingCacheEnabled(true);
			view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
			try {
				view.buildDrawingCache();
				try {
					// Copy the cache so the bitmap stays usable after the cache is disabled in the
					// finally block.
					bitmap = Bitmap.createBitmap(view.getDrawingCache());
				} catch (OutOfMemoryError e) {
					e.printStackTrace();
					// Retry once after requesting garbage collection. If the retry also fails,
					// bitmap stays null.
					System.gc();
					try {
						bitmap = Bitmap.createBitmap(view.getDrawingCache());
					} catch (OutOfMemoryError e2) {
						e2.printStackTrace();
					}
				}
				try {
					new BitmapDrawable(bitmap);
				} catch (Exception e3) {
				}
			} finally {
				view.setDrawingCacheEnabled(false);
			}
		} catch (Exception e4) {
		}
		return bitmap;
	}

	/**
	 * Does nothing when the ad has not finished loading.
	 */
	public void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	/**
	 * Any failure here skips the success toast, the progress dialog and the next screen, and
	 * tells the user the image was not saved.
	 */
	public void saveBitmap(Bitmap bitmap) {
		try {
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			// Quality 40 of 100 trades image detail for a smaller file.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
			filePath = Environment.getExternalStorageDirectory()+ "/Invitation_Maker/";
			File file = new File(filePath);
			try {
				if (!file.exists()) {
					file.mkdirs();
				}
			} catch (Exception e) {
			}
			// The name is the current time in milliseconds, so saves made in different
			// milliseconds never collide.
			filePath += String.valueOf(System.currentTimeMillis()) + ".jpeg";
			file = new File(filePath);
			if (file.exists()) {
				file.delete();
			}

			file.createNewFile();
			try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
				fileOutputStream.write(byteArrayOutputStream.toByteArray());
			}

			MediaScannerConnection.scanFile(this.getApplicationContext(), new String[]{file.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
				@Override
				public void onScanCompleted(String path, Uri uri) {
					Log.i("MediaScanner", "Scanned " + path + ":");
					Log.i("MediaScanner", "-> uri=" + uri);
				}
			});
			Toast.makeText(this.getApplicationContext(), "Image Saved Successfully", Toast.LENGTH_LONG).show();
			final ProgressDialog progressDialog = new ProgressDialog(this);
			progressDialog.setCancelable(true);
			progressDialog.setMessage("Ad Loading ...");
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.show();
			// This save's path, so a later save within the delay can't change what is passed on.
			final String savedPath = filePath;
			// Open the saved image screen after a short delay, then try to show the ad
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					progressDialog.dismiss();
					Intent saveIntent = new Intent(Edit_Activity.this,SaveActivity.class);
					saveIntent.putExtra("file_path",savedPath);
					startActivity(saveIntent);
					showInterstitial();
				}
			}, 1500);
		} catch (Exception ex) {
			Toast.makeText(this.getApplicationContext(), "Image not saved", Toast.LENGTH_LONG).show();
		}
	}


	@Override
	public void onBackPressed() {
		slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);

		// Only the first toggle in this order whose isActive() returns true is handled on each press. The
		// exit dialog appears only when none of them returns true.
		if(addTextTab.isActive()){
			addTextTab.deactivate();
			actionButton.startAnimation(slideDownAnimation);
			actionButton.setVisibility(View.INVISIBLE);

		}else if(textSizeTab.isActive()){
			textSizeTab.deactivate();
			textSizeLayout.startAnimation(slideDownAnimation);
			textSizeLayout.setVisibility(View.INVISIBLE);

		}else if(fontTab.isActive()){
			fontTab.deactivate();
			fontsLayout.startAnimation(slideDownAnimation);
			fontsLayout.setVisibility(View.INVISIBLE);

		}else if(colorTab.isActive()){
			colorTab.deactivate();
			colorPanel.startAnimation(slideDownAnimation);
			colorPanel.setVisibility(View.INVISIBLE);

		}else if(stickerTab.isActive()){
			stickerTab.deactivate();
			stickerLayout.startAnimation(slideDownAnimation);
			stickerLayout.setVisibility(View.INVISIBLE);

		}else{
			exitDialog.show();
		}
	}

    RelativeLayout shadowLayout, textSizeLayout;
    ImageView backgroundImage, shadowButton, underlineButton;
    Dialog permissionDialog;
    int layoutCount;
    /**
     * Current state of the underline toggle, shared by all texts. true means the last tap turned
     * underline on.
     */
    boolean underlineOn = false;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        analytics = FirebaseAnalytics.getInstance(this);
        editLayout = findViewById(R.id.main_lay);
        canvasLayout = findViewById(R.id.inflate_layout_container);
        fontSizeSeekBar = findViewById(R.id.text_size_seek);
        textSizeLayout = findViewById(R.id.text_size_seek_layout);
        underlineButton = findViewById(R.id.under_line);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The screen height is converted from pixels to dp so the threshold below does not depend
        // on pixel density. Example: 1920 px at density 3.0 gives 640 dp.
        float density = getResources().getDisplayMetrics().density;
        float dpHeight = outMetrics.heightPixels / density;


        // Only screens taller than 600 dp get the canvas centered in its parent. Shorter screens
        // keep the layout's own positioning for the canvas.
        if (dpHeight > 600) {
            // The existing layout params are changed in place and then set again, so the rules
            // from the layout file stay and CENTER_IN_PARENT is only added.
            RelativeLayout.LayoutParams active_image_lp = (RelativeLayout.LayoutParams) canvasLayout.getLayoutParams();
            active_image_lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            canvasLayout.setLayoutParams(active_image_lp);

        }

        selectedFrame = getIntent().getIntExtra("position", 0);
        // activeStep is read from the "text_size" extra and defaults to 0 when the extra is
        // missing.
        activeStep = getIntent().getIntExtra("text_size", 0);
        // The intent must carry a "name" extra, because the next line calls replace on it. Spaces
        // are removed because the name becomes part of a file name.
        category = getIntent().getStringExtra("name");
        category = category.replace(" ", "");
        // bitmapViews is static, so all instances of this activity share it. Each onCreate
        // replaces it with an empty list, and items added by an earlier instance are dropped from
        // it.
        bitmapViews = new ArrayList<>();

        // These setup calls run before the canvas click handler is attached and before
        // buildCanvas. The views the toolbar toggles show and hide (stickerLayout, fontsLayout,
        // colorPanel, actionButton, colorSeekBar) must be assigned by then, because no line in
        // this method assigns them.
        setupTextDialog();
        setupColorControls();
        setupFontButtons();
        setupFontSizeSeekBar();
        setupAddTextButton();
        setupExitDialog();
        setupToolbar();
        setupStickerRecycler();

        // A tap on empty canvas clears the selection. Both indexes go back to 0, and every item in
        // both lists hides its controls. Both static lists must be non-null by the time the canvas
        // can be tapped.
        canvasLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These two run before the selection is cleared, so they still see the previous
                // selectedTextIndex and editingItemId.
                hidePanelControls();
                hideBlockControls();
                selectedTextIndex = 0;
                editingItemId = 0;
                // layerItems is static and is not assigned in this method. The loop relies on it
                // being set before the first canvas tap.
                for (EditItem item : layerItems) {
                    item.setControlItemsHidden(true);
                }
                for (EditItem item : bitmapViews) {
                    item.setControlItemsHidden(true);
                }


            }
        });
        // buildCanvas runs after the canvas tap handler is attached, so the canvas can respond to
        // a tap as soon as it is built.
        buildCanvas();

        backgroundImage = findViewById(R.id.main_lay_image);
        // selectedFrame comes from the "position" extra and defaults to 0 when the extra is
        // absent, so the file branch runs only for an explicit position of 4 or more.
        if(selectedFrame>=4){
            backgroundImage.setVisibility(View.VISIBLE);
            // Positions 4 and above load their background from the app's Download folder on
            // external storage. Example: name "Birthday Party" at position 5 gives
            // ".../Android/data/<package>/Download/BirthdayParty5.jpg". Positions below 4 leave
            // backgroundImage as the layout defines it.
            Uri background = Uri.parse(Environment.getExternalStorageDirectory()+ "/Android/data/" + getPackageName() + "/Download/"+category+selectedFrame+".jpg");
            backgroundImage.setImageURI(background);

        }
        colorButton = findViewById(R.id.color_button);
        gradientButton = findViewById(R.id.gradient_button);
        shadowButton = findViewById(R.id.shadow_button);
        shadowLayout = findViewById(R.id.shadow_lay);
        gradientLayout = findViewById(R.id.gradient_layout);

        // colorButton, gradientButton and shadowButton switch between three sub-panels of the
        // color panel. Each shows its own and hides the other two with GONE, so exactly one takes
        // space.
        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                colorSeekBar.setVisibility(View.VISIBLE);
                shadowLayout.setVisibility(View.GONE);
                gradientLayout.setVisibility(View.GONE);

            }
        });

        gradientButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gradientLayout.setVisibility(View.VISIBLE);
                shadowLayout.setVisibility(View.GONE);
                colorSeekBar.setVisibility(View.GONE);

            }
        });

        shadowButton.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View view) {
                shadowLayout.setVisibility(View.VISIBLE);
                gradientLayout.setVisibility(View.GONE);
                colorSeekBar.setVisibility(View.GONE);

            }
        });

        underlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // underlineOn is one on/off state for the whole screen, not one per text. A tap
                // always flips it and the button drawable, and then sets or clears the underline
                // on whichever text is selected at that moment. With no text selected, only the
                // state and the drawable change.
                if (!underlineOn) {
                    underlineOn = true;
                    TextView tView = null;
                    underlineButton.setBackgroundResource(R.drawable.underline2);
                    if (selectedTextIndex == 1) {
                        tView = captionOne;
                        // OR sets only the underline bit and keeps the view's other paint flags.
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 2) {
                        tView = textView2;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 3) {
                        tView = textView3;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 4) {
                        tView = textView4;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 5) {
                        tView = textView5;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 6) {
                        tView = textView6;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 7) {
                        tView = textView7;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 8) {
                        tView = textView8;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 9) {
                        tView = textView9;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 10) {
                        tView = textView10;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 11) {
                        tView = textView11;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 12) {
                        tView = textView12;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 13) {
                        tView = textView13;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 14) {
                        tView = textView14;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 15) {
                        tView = textView15;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 1111) {
                        tView = overlayTextOne;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 2222) {
                        tView = overlayTextTwo;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 3333) {
                        tView = overlayTextThree;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 4444) {
                        tView = overlayTextFour;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 5555) {
                        tView = overlayTextFive;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 6666) {
                        tView = overlayTextSix;
                        tView.setPaintFlags(tView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    }
                } else {
                    underlineOn = false;
                    TextView tView = null;
                    underlineButton.setBackgroundResource(R.drawable.underline1);
                    if (selectedTextIndex == 1) {
                        tView = captionOne;
                        // AND with the inverted flag clears only the underline bit and leaves the
                        // other paint flags as they were.
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 2) {
                        tView = textView2;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 3) {
                        tView = textView3;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 4) {
                        tView = textView4;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 5) {
                        tView = textView5;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 6) {
                        tView = textView6;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 7) {
                        tView = textView7;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 8) {
                        tView = textView8;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 9) {
                        tView = textView9;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 10) {
                        tView = textView10;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 11) {
                        tView = textView11;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 12) {
                        tView = textView12;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 13) {
                        tView = textView13;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 14) {
                        tView = textView14;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 15) {
                        tView = textView15;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 1111) {
                        tView = overlayTextOne;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 2222) {
                        tView = overlayTextTwo;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 3333) {
                        tView = overlayTextThree;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 4444) {
                        tView = overlayTextFour;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 5555) {
                        tView = overlayTextFive;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    } else if (selectedTextIndex == 6666) {
                        tView = overlayTextSix;
                        tView.setPaintFlags(tView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

                    }
                }

            }
        });
        // The ad is created and the first load starts as soon as the screen opens, so an ad can be
        // ready before it is needed.
        try {
            interstitialAd = new InterstitialAd(Edit_Activity.this);
            interstitialAd.setAdUnitId(getResources().getString(R.string.admob_fullscreen_main));
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        } catch (Exception e) {
        }
        // This line sits outside the try block, so it needs interstitialAd to have been
        // constructed above.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdRequest adRequest;
                adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdLoaded() {
            }
        });

        // The permission dialog is built here but not shown in this method. A tap on "keep going"
        // closes it and asks for storage write access.
        permissionDialog = new Dialog(this);
        // Non-cancelable means back and an outside tap do nothing. Only the close icon or the
        // "keep going" button dismisses the dialog.
        permissionDialog.setCancelable(false);

        // The window feature must be requested before setContentView on the dialog, or the
        // platform throws. This line has to stay above the setContentView call.
        permissionDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        permissionDialog.setContentView(R.layout.permissions_dialog1);

        Button next = permissionDialog.findViewById(R.id.keep_going);
        ImageView close = permissionDialog.findViewById(R.id.close_dialog);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                permissionDialog.dismiss();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                permissionDialog.dismiss();
                // The result comes back to this activity tagged with requestCode (987 by default).
                // A result handler must compare against this same field.
                ActivityCompat.requestPermissions(Edit_Activity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
            }
        });
        addTextTab = findViewById(R.id.l_item_home);
        textSizeTab = findViewById(R.id.l_item_search);
        fontTab = findViewById(R.id.l_item_profile_list);
        colorTab = findViewById(R.id.l_item_notification);
        stickerTab = findViewById(R.id.l_item_profile);
        // The five toggles act as exclusive tabs, each owning one panel: addTextTab owns
        // actionButton, textSizeTab owns textSizeLayout, fontTab owns fontsLayout,
        // colorTab owns colorPanel, and stickerTab owns stickerLayout. Tapping the active
        // toggle slides its panel down and hides it. Tapping an inactive toggle shows its panel
        // and slides it up. Either way, the other four are deactivated, given a white background,
        // and their panels hidden, so at most one panel is visible.
        addTextTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addTextTab.isActive()) {
                    slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

                    actionButton.startAnimation(slideDownAnimation);
                    // Hidden with INVISIBLE rather than GONE, so the bottom panels keep their
                    // space in the layout and nothing around them moves.
                    actionButton.setVisibility(View.INVISIBLE);

                    addTextTab.deactivate();
                } else {
                    // The view is made visible before its slide-up animation starts, so the
                    // animation is seen from its first frame.
                    actionButton.setVisibility(View.VISIBLE);

                    addTextTab.setBackgroundResource(R.drawable.transition_background_drawable_home);

                    slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    actionButton.startAnimation(slideInAnimation);
                    addTextTab.activate();
                }

                // The other toggles go back to a plain white background. The active one alone
                // keeps the transition drawable set when it was activated.
                textSizeTab.setBackgroundColor(getResources().getColor(R.color.white));
                fontTab.setBackgroundColor(getResources().getColor(R.color.white));
                colorTab.setBackgroundColor(getResources().getColor(R.color.white));
                stickerTab.setBackgroundColor(getResources().getColor(R.color.white));

                textSizeTab.deactivate();
                fontTab.deactivate();
                colorTab.deactivate();
                stickerTab.deactivate();

                stickerLayout.setVisibility(View.INVISIBLE);
                textSizeLayout.setVisibility(View.INVISIBLE);
                fontsLayout.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);

            }
        });
        textSizeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textSizeTab.isActive()) {
                    slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

                    textSizeLayout.startAnimation(slideDownAnimation);
                    textSizeLayout.setVisibility(View.INVISIBLE);
                    textSizeTab.deactivate();
                } else {
                    // The text-size panel is made visible before it slides in.
                    textSizeLayout.setVisibility(View.VISIBLE);
                    textSizeTab.setBackgroundResource(R.drawable.transition_background_drawable_home);

                    slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    textSizeLayout.startAnimation(slideInAnimation);
                    textSizeTab.activate();
                }

                addTextTab.deactivate();
                fontTab.deactivate();
                colorTab.deactivate();
                stickerTab.deactivate();

                addTextTab.setBackgroundColor(getResources().getColor(R.color.white));
                fontTab.setBackgroundColor(getResources().getColor(R.color.white));
                colorTab.setBackgroundColor(getResources().getColor(R.color.white));
                stickerTab.setBackgroundColor(getResources().getColor(R.color.white));
                stickerLayout.setVisibility(View.INVISIBLE);
                actionButton.setVisibility(View.INVISIBLE);
                fontsLayout.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);

            }
        });
        fontTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fontTab.isActive()) {
                    slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

                    fontsLayout.startAnimation(slideDownAnimation);
                    fontsLayout.setVisibility(View.INVISIBLE);
                    fontTab.deactivate();
                } else {
                    // The fonts panel is made visible before it slides in.
                    fontsLayout.setVisibility(View.VISIBLE);
                    fontTab.setBackgroundResource(R.drawable.transition_background_drawable_home);

                    slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    fontsLayout.startAnimation(slideInAnimation);
                    fontTab.activate();
                }

                addTextTab.setBackgroundColor(getResources().getColor(R.color.white));
                textSizeTab.setBackgroundColor(getResources().getColor(R.color.white));
                colorTab.setBackgroundColor(getResources().getColor(R.color.white));
                stickerTab.setBackgroundColor(getResources().getColor(R.color.white));

                addTextTab.deactivate();
                textSizeTab.deactivate();
                colorTab.deactivate();
                stickerTab.deactivate();

                stickerLayout.setVisibility(View.INVISIBLE);
                actionButton.setVisibility(View.INVISIBLE);
                textSizeLayout.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);

            }
        });
        colorTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (colorTab.isActive()) {
                    slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

                    colorPanel.startAnimation(slideDownAnimation);
                    colorPanel.setVisibility(View.INVISIBLE);
                    colorTab.deactivate();
                } else {
                    // Opening the color panel always starts in solid-color mode: the seek bar is
                    // shown, and the shadow and gradient rows are hidden. Whatever sub-panel was
                    // open last time is not restored.
                    colorSeekBar.setVisibility(View.VISIBLE);
                    shadowLayout.setVisibility(View.GONE);
                    gradientLayout.setVisibility(View.GONE);
                    colorPanel.setVisibility(View.VISIBLE);
                    colorTab.setBackgroundResource(R.drawable.transition_background_drawable_home);

                    slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    colorPanel.startAnimation(slideInAnimation);
                    colorTab.activate();
                }

                addTextTab.setBackgroundColor(getResources().getColor(R.color.white));
                fontTab.setBackgroundColor(getResources().getColor(R.color.white));
                textSizeTab.setBackgroundColor(getResources().getColor(R.color.white));
                stickerTab.setBackgroundColor(getResources().getColor(R.color.white));

                addTextTab.deactivate();
                textSizeTab.deactivate();
                fontTab.deactivate();
                stickerTab.deactivate();

                stickerLayout.setVisibility(View.INVISIBLE);
                fontsLayout.setVisibility(View.INVISIBLE);
                actionButton.setVisibility(View.INVISIBLE);
                textSizeLayout.setVisibility(View.INVISIBLE);

            }
        });

        stickerTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stickerTab.isActive()) {
                    slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

                    stickerLayout.startAnimation(slideDownAnimation);
                    stickerLayout.setVisibility(View.INVISIBLE);
                    stickerTab.deactivate();
                } else {
                    // The sticker panel is made visible before it slides in.
                    stickerLayout.setVisibility(View.VISIBLE);
                    stickerTab.setBackgroundResource(R.drawable.transition_background_drawable_home);

                    slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    stickerLayout.startAnimation(slideInAnimation);
                    stickerTab.activate();
                }

                addTextTab.setBackgroundColor(getResources().getColor(R.color.white));
                fontTab.setBackgroundColor(getResources().getColor(R.color.white));
                colorTab.setBackgroundColor(getResources().getColor(R.color.white));
                textSizeTab.setBackgroundColor(getResources().getColor(R.color.white));

                addTextTab.deactivate();
                textSizeTab.deactivate();
                fontTab.deactivate();
                colorTab.deactivate();

                colorPanel.setVisibility(View.INVISIBLE);
                fontsLayout.setVisibility(View.INVISIBLE);
                actionButton.setVisibility(View.INVISIBLE);
                textSizeLayout.setVisibility(View.INVISIBLE);

            }
        });
        // The twelve gradient swatches. Each applies a fixed two-stop gradient to the selected
        // text.
        ImageView g1 = findViewById(R.id.gradient_1);
        ImageView g2 = findViewById(R.id.gradient_2);
        ImageView g3 = findViewById(R.id.gradient_3);
        ImageView g4 = findViewById(R.id.gradient_4);
        ImageView g5 = findViewById(R.id.gradient_5);
        ImageView g6 = findViewById(R.id.gradient_6);
        ImageView g7 = findViewById(R.id.gradient_7);
        ImageView g8 = findViewById(R.id.gradient_8);
        ImageView g9 = findViewById(R.id.gradient_9);
        ImageView g10 = findViewById(R.id.gradient_10);
        ImageView g11 = findViewById(R.id.gradient_11);
        ImageView g12 = findViewById(R.id.gradient_12);

        g1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every gradient swatch uses the same index-to-view mapping as the underline
                // toggle. The swatches differ only in their two color stops. A swatch replaces any
                // gradient set earlier, because the Paint holds one shader at a time.
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    // The width is measured from the current text with the current paint, so the
                    // gradient fits the text as it is at the moment of the tap. Changing the text
                    // or size later does not recompute it.
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    // The gradient runs from the text's top-left corner (0,0) to (measured text
                    // width, text size) in pixels. For text 200 px wide at size 48 px, the color
                    // changes along a slanted line from (0,0) to (200,48). CLAMP holds the end
                    // colors past that span, so text that later grows wider than the measured
                    // width keeps the second color.
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff0f47"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                // re-setting the text makes the view redraw with the new shader
                tView.setText(tView.getText().toString());


            }
        });

        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#9f44d3"), Color.parseColor("#e2b0ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#49c628"), Color.parseColor("#70f570")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#007aff"), Color.parseColor("#00b9ff")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f56285"), Color.parseColor("#f089e5")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#344754"), Color.parseColor("#c0bdb8")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#0076ff"), Color.parseColor("#00ff80")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#ff18f7"), Color.parseColor("#ff9500")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#f2ff00"), Color.parseColor("#00ffcc")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#391cff"), Color.parseColor("#ff3b30")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#facc22"), Color.parseColor("#ffab96")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });
        // Same flow as the first swatch with a different pair of colors. If nothing is selected, a
        // toast is shown and nothing changes.
        g12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tView = null;
                if (selectedTextIndex == 1) {
                    tView = captionOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2) {
                    tView = textView2;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3) {
                    tView = textView3;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4) {
                    tView = textView4;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5) {
                    tView = textView5;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6) {
                    tView = textView6;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 7) {
                    tView = textView7;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 8) {
                    tView = textView8;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 9) {
                    tView = textView9;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 10) {
                    tView = textView10;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 11) {
                    tView = textView11;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 12) {
                    tView = textView12;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 13) {
                    tView = textView13;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 14) {
                    tView = textView14;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 15) {
                    tView = textView15;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 1111) {
                    tView = overlayTextOne;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 2222) {
                    tView = overlayTextTwo;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 3333) {
                    tView = overlayTextThree;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 4444) {
                    tView = overlayTextFour;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 5555) {
                    tView = overlayTextFive;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else if (selectedTextIndex == 6666) {
                    tView = overlayTextSix;
                    float width = tView.getPaint().measureText(tView.getText().toString());
                    LinearGradient textShader = new LinearGradient(0, 0, width, tView.getTextSize(), new int[]{Color.parseColor("#360940"), Color.parseColor("#f05f57")}, null, Shader.TileMode.CLAMP);
                    tView.getPaint().setShader(textShader);
                } else {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the Text Color", Toast.LENGTH_SHORT).show();
                    return;
                }
                tView.setText(tView.getText().toString());


            }
        });

    }

    public boolean flagR = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String msg;
        if (grantResults.length > 0) {
            // Only results for code 987, the same value as the requestCode field, are handled;
            // other codes return without a toast.
            if (requestCode == 987) {
                // Any other result falls through to the storage toast.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    hidePanelControls();
                    hideBlockControls();
                    selectedTextIndex = 0;
                    editingItemId = 0;
                    // Control handles of every sticker and bitmap layer are hidden before the
                    // canvas is captured, so they don't show in the saved image.
                    for (EditItem item : layerItems) {
                        item.setControlItemsHidden(true);
                    }
                    for (EditItem item : bitmapViews) {
                        item.setControlItemsHidden(true);
                    }
                    saveBitmap(this.getViewBitmap(canvasLayout));
                    return;
                }
                msg = "Please enable Storage permission";
            } else {
                return;
            }
        } else {
            // An empty grantResults array means no permission was decided, so a generic prompt is
            // shown.
            msg = "Please enable permissions.";
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // pendingBitmap is a static handoff; it is cleared once added, so each bitmap is placed on
        // the canvas only once.
        if (pendingBitmap != null) {
            EditItem bitmapView = new EditItem(this);
            bitmapView.setOwnerId("crazy");
            bitmapView.setImageBitmap(pendingBitmap);
            canvasLayout.addView(bitmapView);
            // Tracking it in bitmapViews lets the save path hide its controls.
            bitmapViews.add(bitmapView);
            pendingBitmap = null;
        }
    }

    class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {
        int[] stickerResIds;
        Context context;

        public StickerAdapter(int[] stickerIds, Context context) {
            this.stickerResIds = stickerIds;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return stickerResIds.length;
        }

        @Override
        public Edit_Activity.StickerAdapter.StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    com.Drabelix.Card.Maker.Free.Online.R.layout.stickers_list_items,
                    parent, false);
            return new StickerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(Edit_Activity.StickerAdapter.StickerViewHolder holder, final int position) {
            holder.stickerImage.setImageResource(stickerResIds[position]);
            holder.stickerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap adds a new sticker layer, so tapping the same cell twice stacks two
                    // copies.
                    EditItem sticker = new EditItem(Edit_Activity.this);
                    sticker.setOwnerId("crazy");
                    sticker.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(
                            Edit_Activity.this.getApplicationContext(),
                            stickerResIds[position]));
                    canvasLayout.addView(sticker);
                    // Listed in layerItems so its controls are hidden before saving.
                    layerItems.add(sticker);
                    currentIndex++;
                }
            });
        }

        public class StickerViewHolder extends RecyclerView.ViewHolder {
            public ImageView stickerImage;
            public RelativeLayout stickerContainer;

            public StickerViewHolder(View itemView) {
                super(itemView);
                stickerImage = itemView.findViewById(com.Drabelix.Card.Maker.Free.Online.R.id.imageView);
                stickerContainer = itemView.findViewById(com.Drabelix.Card.Maker.Free.Online.R.id.relativeLayout);
            }
        }
    }
}
