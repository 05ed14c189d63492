/*
 * Reads the form's current values and passes them to onSubmit, then runs onDone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The add button: hands name, split mode and the chosen lights to onSubmit, then calls onDone. */
public final class SubmitFormLambda implements Function0 {
    public final Function3 onSubmit;
    public final Function0 onDone;
    public final MutableStateHolder name;
    public final MutableStateHolder split;
    /**
     * A read-only holder, unlike name and split, since only its value is read here.
     */
    public final StateHolder choices;

    public SubmitFormLambda(Function3 onSubmit, Function0 onDone, MutableStateHolder name, MutableStateHolder split, StateHolder choices, byte kind) {
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.name = name;
        this.split = split;
        this.choices = choices;
    }

    @Override
    public Object invoke() {
        // Values are read at click time in the order name, split mode, choices, matching
        // onSubmit's three parameters.
        this.onSubmit.invoke(this.name.getValue(), this.split.getValue(), this.choices.getValue());
        // Runs only after onSubmit returns; if onSubmit throws, onDone is skipped.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
