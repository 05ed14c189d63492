package unnamed;

import kotlin.Unit;

/** The add button: hands name, split mode and the chosen lights to onSubmit, then calls onDone. */
public final class SubmitFormLambda implements Lambda0 {
    public final Lambda3 onSubmit;
    public final Lambda0 onDone;
    public final MutableStateHolder name;
    public final MutableStateHolder split;
    public final StateHolder choices;

    public SubmitFormLambda(Lambda3 onSubmit, Lambda0 onDone, MutableStateHolder name, MutableStateHolder split, StateHolder choices, byte kind) {
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.name = name;
        this.split = split;
        this.choices = choices;
    }

    @Override
    public Object invoke() {
        this.onSubmit.invoke(this.name.getValue(), this.split.getValue(), this.choices.getValue());
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
