package unnamed;

import kotlin.Unit;

/**
 * The profile form's field: a quick code keeps digits only, at most 6, and a sixth digit submits;
 * a password is stored as typed. Any edit clears a shown error.
 */
public final class CodeInputHandler implements Converter {
    private static final int QUICK_CODE_LENGTH = 6;

    public final boolean quickCode;
    public final Action submit;
    public final ObservableValue input;
    public final ObservableValue error;

    public CodeInputHandler(boolean quickCode, Action submit, ObservableValue input, ObservableValue error) {
        this.quickCode = quickCode;
        this.submit = submit;
        this.input = input;
        this.error = error;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        if (quickCode) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length() && digits.length() < QUICK_CODE_LENGTH; i++) {
                char c = text.charAt(i);
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
            text = digits.toString();
        }
        input.setValue(text);
        error.setValue(null);
        if (quickCode && text.length() == QUICK_CODE_LENGTH) {
            submit.invoke();
        }
        return Unit.INSTANCE;
    }
}
