/*
 * Shows a dialog of three color swatches and a cancel button that the user cannot dismiss any
 * other way. Tapping a swatch hands its hex string to the registered listener and closes the
 * dialog, while cancel just closes it.
 */
package com.org.reminder.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.org.reminder.base.BaseDialog;
import com.org.reminder.databinding.DialogColorPickerBinding;

public class DialogColorPicker extends BaseDialog implements View.OnClickListener {
    DialogColorPickerBinding bind;
    Listener mListener;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        bind();
        builder.setView(bind.getRoot());
        // Back presses and outside taps do not close the dialog, so the cancel view is the only
        // way out without choosing a color.
        builder.setCancelable(false);
        return builder.create();
    }

    private void bind() {
        // The binding must exist before initView wires the click handlers and before
        // onCreateDialog passes its root view to the builder.
        bind = DialogColorPickerBinding.inflate(requireActivity().getLayoutInflater());
        initView();
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    public interface Listener{
        void onSelect(String color);
    }

    private void initView(){
        bind.cancel.setOnClickListener(this);
        bind.color1.setOnClickListener(this);
        bind.color2.setOnClickListener(this);
        bind.color3.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view == bind.cancel){
            dismiss();
        }else if(view == bind.color1){
            selectColor("#ffffff");
        }else if(view == bind.color2){
            selectColor("#000000");
        }else if(view == bind.color3){
            selectColor("#fffdd0");
        }
    }

    private void selectColor(String color){
        // With no listener set, a swatch tap does nothing and the dialog stays open.
        if(mListener != null){
            mListener.onSelect(color);
            dismiss();
        }
    }
}
