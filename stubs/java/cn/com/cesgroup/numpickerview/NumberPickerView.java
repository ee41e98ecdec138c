// Stand-in for NumPickerView: a "-" [count] "+" picker bounded by a minimum, a maximum and the stock.
package cn.com.cesgroup.numpickerview;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class NumberPickerView extends LinearLayout {
    private final EditText input;
    private int minDefaultNum = 1;
    private int maxValue = Integer.MAX_VALUE;
    private int currentInventory = Integer.MAX_VALUE;
    private OnClickInputListener onClickInputListener;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button minus = new Button(context);
        minus.setText("-");
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setGravity(Gravity.CENTER);
        input.setText(String.valueOf(minDefaultNum));
        Button plus = new Button(context);
        plus.setText("+");
        addView(minus);
        addView(input);
        addView(plus);
        minus.setOnClickListener(v -> step(-1));
        plus.setOnClickListener(v -> step(1));
    }

    public int getNumText() {
        try {
            return Integer.parseInt(input.getText().toString().trim());
        } catch (NumberFormatException e) {
            return minDefaultNum;
        }
    }

    private void step(int delta) {
        int next = getNumText() + delta;
        if (delta < 0 && next < minDefaultNum) {
            if (onClickInputListener != null) onClickInputListener.onWarningMinInput(minDefaultNum);
            return;
        }
        if (delta > 0 && next > currentInventory) {
            if (onClickInputListener != null) onClickInputListener.onWarningForInventory(currentInventory);
            return;
        }
        if (delta > 0 && next > maxValue) {
            if (onClickInputListener != null) onClickInputListener.onWarningMaxInput(maxValue);
            return;
        }
        input.setText(String.valueOf(next));
    }

    public NumberPickerView setCurrentNum(int num) {
        input.setText(String.valueOf(num));
        return this;
    }

    public NumberPickerView setMinDefaultNum(int min) {
        minDefaultNum = min;
        return this;
    }

    public NumberPickerView setMaxValue(int max) {
        maxValue = max;
        if (getNumText() > max) setCurrentNum(max);
        return this;
    }

    public NumberPickerView setCurrentInventory(int inventory) {
        currentInventory = inventory;
        if (getNumText() > inventory) setCurrentNum(inventory);
        return this;
    }

    /** Typed and stepped counts both reach the listener as text changes. */
    public NumberPickerView setOnInputNumberListener(OnInputNumberListener listener) {
        input.addTextChangedListener(listener);
        return this;
    }

    public NumberPickerView setOnClickInputListener(OnClickInputListener listener) {
        onClickInputListener = listener;
        return this;
    }

    public interface OnInputNumberListener extends TextWatcher {
    }

    public interface OnClickInputListener {
        void onWarningForInventory(int inventory);

        void onWarningMinInput(int min);

        void onWarningMaxInput(int max);
    }
}
