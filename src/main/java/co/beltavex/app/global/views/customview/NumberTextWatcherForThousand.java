/*
 * Formats a number typed into an EditText with a caller-chosen thousands separator after every
 * edit: afterTextChanged strips existing separators and passes the rest to
 * getDecimalFormattedString, which groups the integer part in threes and reattaches the fraction.
 */
package co.beltavex.app.global.views.customview;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.StringTokenizer;

public class NumberTextWatcherForThousand implements TextWatcher {

    public EditText editText;
    public String customSplitor ;

    public NumberTextWatcherForThousand(EditText editText, String customSplitor) {
        this.editText = editText;
        this.customSplitor=customSplitor;
    }

    /**
     * Splits on '.'; with two or more tokens only the first two are used. With "," the input
     * "1234567.89" is walked right to left, a separator is prepended whenever counter reaches 3,
     * giving "1,234,567.89". The value must be non-empty or charAt throws.
     */
    public static String getDecimalFormattedString(String value, String customSplitor) {
        StringTokenizer lst = new StringTokenizer(value, ".");
        String str1 = value;
        String str2 = "";
        String postStr ="";
        if (lst.countTokens()>1) {
            str1 = lst.nextToken();
            postStr = lst.nextToken();
        }
        int index = str1.length()-1;

        // A trailing dot comes as a single token, so "123." keeps its dot at the end and yields
        // "123.".
        if((str1.charAt(str1.length()-1)=='.')){
            index--;
            str2 += ".";
        }

        int counter = 0;
        for (int i=index;i>=0;i--) {
            if(counter==3){
                str2=customSplitor+str2;
                counter=0;
            }
            str2 = str1.charAt(i)+str2;
            counter++;
        }

        if (postStr.length()>0) {
            str2 += "."+postStr;
        }
        return str2;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Detached while editing, since setText would otherwise call this watcher again.
            editText.removeTextChangedListener(this);
            String value = editText.getText().toString();

            if (value != null && !value.equals("")) {

                if (value.startsWith(".")) {
                    editText.setText("0.");
                }
                if (value.startsWith("00")) {
                    editText.setText("");
                }
                // replaceAll treats customSplitor as a regular expression pattern.
                String str = editText.getText().toString().replaceAll(customSplitor, "");
                if (!str.equals(""))
                    editText.setText(getDecimalFormattedString(str,customSplitor));
                editText.setSelection(editText.getText().toString().length());
            }
            editText.addTextChangedListener(this);
        } catch (Exception e) {
            // The listener is reattached even after an exception so later edits keep formatting.
            e.printStackTrace();
            editText.addTextChangedListener(this);
        }
    }
}
