package app.explain.sentence;

import app.article.sentence.ItemEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All three modes behave identically. Each reads holder.value at call time, not construction time,
 * and passes it on, null included.
 */
public final class IntegerCallback implements Function0 {
    public final Function1 callback;

    public final int mode;

    public final ItemEvent holder;

    public IntegerCallback(Function1 composableFunction, ItemEvent itemEvent, int i) {
        this.mode = i;
        this.callback = composableFunction;
        this.holder = itemEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Integer num = this.holder.value;
                this.callback.invoke(num);
                break;
            case 1:
                Integer num2 = this.holder.value;
                this.callback.invoke(num2);
                break;
            default:
                Integer num3 = this.holder.value;
                this.callback.invoke(num3);
                break;
        }
        return g3.y_2.a;
    }
}
