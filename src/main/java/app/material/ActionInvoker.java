/*
 * Packs a kind code, a target and a boolean into one object that can be passed wherever a
 * no-argument Kotlin function is expected. invoke() casts the target to whatever type its kind
 * expects, so a target of the wrong type fails with a ClassCastException only when invoked, not
 * when constructed. The flag means something different for each kind.
 */
package app.material;

import routing.NavDestination;
import routing.NavDestinationHandler;

import android.database.SQLException;

import kotlin.Unit;

import database.ConnectionPool;

import org.koin.androidx.scope.FragmentExtKt;

import androidx.fragment.app.Fragment;

import androidx.sqlite.SQLite;

import navigator.NavigationController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * One callback type for several actions, picked by kind. 0 passes the flipped flag to a function,
 * 1 navigates, 2 reports a pool timeout, and any other kind creates the fragment scope.
 */
public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionInvoker(boolean flag, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Fixes kind 1, so the flag only decides whether invoke() navigates at all.
     */
    public ActionInvoker(boolean flag, NavigationController navigationController) {
        this.kind = 1;
        this.flag = flag;
        this.target = navigationController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(!this.flag);
                return Unit.INSTANCE;
            case 1:
                NavigationController controller = (NavigationController) this.target;
                // If the flag is false or there is no current destination, kind 1 does nothing and
                // still returns Unit; a destination that is not a NavDestinationHandler fails the
                // cast.
                if (this.flag) {
                    NavDestination navDestination = controller.getCurrentDestination();
                    if (navDestination != null) {
                        ((NavDestinationHandler) navDestination).navigateWithAnimation(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ConnectionPool connectionPool = (ConnectionPool) this.target;
                // A true flag names the reader pool in the message, and a false one names the
                // writer pool; both pools are dumped either way.
                String connectionType = this.flag ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + connectionType + " connection.");
                builder.append("\n\nWriter pool:\n");
                connectionPool.writerPool.dump(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                connectionPool.readerPool.dump(builder);
                String message = builder.toString();
                // The exception is built and thrown only to be caught below, where errorMode
                // decides the outcome: 1 rethrows it, 2 prints its stack trace and returns Unit,
                // and any other value returns Unit without reporting anything.
                try {
                    SQLite.throwSQLiteException(5, message);
                    throw null;
                } catch (SQLException e) {
                    int errorMode = connectionPool.errorMode;
                    if (errorMode == 1) {
                        throw e;
                    }
                    if (errorMode == 2) {
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Unlike the other kinds, this branch returns the scope call's result rather than
                // Unit.
                return FragmentExtKt.createFragmentScope((Fragment) this.target, this.flag);
        }
    }
}
