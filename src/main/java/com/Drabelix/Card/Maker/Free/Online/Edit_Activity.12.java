package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public class Edit_Activity extends Activity {

    // Fields
    public int requestCode = 987;
    RelativeLayout canvasLayout;
    int currentIndex = 0;
    static List<EditItem> layerItems;
    static List<EditItem> bitmapViews;
    public boolean controlsVisible = false;
    public boolean flagR = false;
    int selectedTextIndex = 0;
    int editingItemId = 0;
    ImageView backgroundView;
    ImageView previewImage;

    int touchState;

    float scaleFactor;
    float startY;

    public static Bitmap pendingBitmap;

    // -----------------------------------------------------------------------
    // Permission result
    // -----------------------------------------------------------------------

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String msg;
        if (grantResults.length > 0) {
            // Only results for code 987, the same value as the requestCode field, are handled;
            // other codes return without a toast.
            if (requestCode == 987) {
                // grantResults[0] == 0 is PackageManager.PERMISSION_GRANTED; any other value falls
                // through to the storage toast.
                if (grantResults[0] == 0) {
                    highlightSelectedText();
                    applyCountLayout();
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

    // -----------------------------------------------------------------------
    // Lifecycle
    // -----------------------------------------------------------------------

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

                    int sizeIndex = currentIndex % 3;
                }
            });
        }

        public class StickerViewHolder extends RecyclerView.ViewHolder {
            public ImageView stickerImage;
            public RelativeLayout stickerContainer;

            public StickerViewHolder(View itemView) {
                super(itemView);
                stickerImage = (ImageView) itemView.findViewById(com.Drabelix.Card.Maker.Free.Online.R.id.imageView);
                stickerContainer = (RelativeLayout) itemView.findViewById(com.Drabelix.Card.Maker.Free.Online.R.id.relativeLayout);
            }
        }
    }
}
