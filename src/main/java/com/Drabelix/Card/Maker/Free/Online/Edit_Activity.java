package com.Drabelix.Card.Maker.Free.Online;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gauravk.bubblenavigation.BubbleToggleView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the editing screen's views, per-category sticker tables and state flags.
 */
public class Edit_Activity extends Activity {
    /**
     * Static, so it belongs to the class rather than to one screen. A bitmap stored here before
     * the activity starts is readable by it, and stays referenced after the activity finishes
     * until the field is set back to null.
     */
    public static Bitmap pendingBitmap;
    RelativeLayout editLayout;
    RelativeLayout canvasLayout;
    RecyclerView stickerRecycler;
    RelativeLayout frameLayout;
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
    ImageView frameImage;
    ArrayList<RelativeLayout> layoutList = new ArrayList<>();
    boolean isChanged = false;
    int addedTextCount = 0;
    /**
     * Also starts at 0, so the first text is treated as selected before any choice is made.
     */
    int selectedTextIndex = 0;
    HorizontalScrollView fontsLayout;
    RelativeLayout dynamicLayout;
    /**
     * Public and not final, so other code can change it. Whatever is compared against it must read
     * this field rather than repeat the literal.
     */
    public int requestCode = 987;
    ImageView borderImage;
    int editingItemId = 0;
    /**
     * Three separate flags rather than one value, so nothing in this class keeps them exclusive.
     * Code that sets one must clear the other two itself.
     */
    boolean alignLeft = false;
    boolean alignRight = false;
    boolean alignCenter = false;
    RelativeLayout textOptionsLayout;
    RelativeLayout fontOptionsLayout;
    RelativeLayout colorOptionsLayout;
    RelativeLayout styleOptionsLayout;
    EditText textInput;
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
    SeekBar opacitySeekBar;
    SeekBar rotationSeekBar;
    ImageView textIcon;
    ImageView stickerIcon;
    ImageView fontIcon;
    ImageView colorIcon;
    RelativeLayout colorPanel;
    Dialog textDialog;
    ImageView backgroundView;
    Dialog exitDialog;
    Dialog saveDialog;
    /**
     * Public and null until assigned, so callers must check it before use.
     */
    public InterstitialAd interstitialAd;
    private GridLayoutManager gridLayoutManager;
    FirebaseAnalytics analytics;
    ImageView shadowIcon;
    SeekBar colorSeekBar2;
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
    TextView overlayTextOne;
    TextView overlayTextTwo;
    TextView overlayTextThree;
    TextView overlayTextFour;
    TextView overlayTextFive;
    TextView overlayTextSix;
    String category;
    View overlayView;
    int touchState;
    BubbleToggleView buttonToggle;
    BubbleToggleView searchToggle;
    BubbleToggleView profileListToggle;
    BubbleToggleView notificationToggle;
    BubbleToggleView frameToggle;
    Button actionButton;
    ImageView backButton;
    ImageView backgroundImageView;
    ImageView deleteIcon2;
    ImageView editIcon2;
    /**
     * Static and never initialized here, so it is null until something assigns it. Every instance
     * of this activity shares the same list.
     */
    static List<EditItem> layerItems;
    /**
     * Same sharing and null start as layerItems: one list for all instances.
     */
    static List<EditItem> bitmapViews;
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
     * Starts at 0f, not 1f, until it is assigned.
     */
    float scaleFactor;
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

    int[] holidayStickerIds = {R.drawable.hws1, R.drawable.hws2, R.drawable.hws3, R.drawable.hws4, R.drawable.hws5, R.drawable.hws6, R.drawable.hws7, R.drawable.hws8, R.drawable.hws9, R.drawable.hws10, R.drawable.hws11, R.drawable.hws12, R.drawable.hws13, R.drawable.hws14, R.drawable.hws15, R.drawable.hws16, R.drawable.hws17, R.drawable.hws18, R.drawable.hws19, R.drawable.hws20, R.drawable.hws21, R.drawable.hws22, R.drawable.hws23, R.drawable.hws24, R.drawable.hws25, R.drawable.hws26, R.drawable.hws27, R.drawable.hws28, R.drawable.hws29, R.drawable.hws30, R.drawable.hws31, R.drawable.hws32, R.drawable.hws33};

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
}
