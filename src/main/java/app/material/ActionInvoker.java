package app.material;

import routing.NavDestination;
import routing.NavDestinationHandler;

import android.database.SQLException;

import core.Unit;

import database.ConnectionPool;

import org.koin.androidx.scope.FragmentExtKt;

import androidx.fragment.app.Fragment;

import logging.Logger;

import navigator.NavigationController;

import kotlin.jvm.functions.Function1;
import functions.ActionCallback;

/**
 * One callback type for several actions, picked by kind. 0 passes the flipped flag to a function,
 * 1 navigates, 2 reports a pool timeout, and any other kind creates the fragment scope.
 */
public final class ActionInvoker implements ActionCallback {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionInvoker(boolean z, int i, Object obj) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Shortcut for kind 1 with a NavigationController target.
     */
    public ActionInvoker(boolean z, NavigationController navigationController) {
        this.kind = 1;
        this.flag = z;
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
                boolean z = this.flag;
                kotlin.Unit unit = Unit.INSTANCE;
                // Navigates only when flag is set and a current destination exists; otherwise it
                // just returns Unit.
                if (z) {
                    NavDestination navDestination = controller.getCurrentDestination();
                    if (navDestination != null) {
                        ((NavDestinationHandler) navDestination).navigateWithAnimation(unit);
                    }
                }
                return unit;
            case 2:
                ConnectionPool connectionPool = (ConnectionPool) this.target;
                // A flag of true means the wait was for a reader connection.
                String str = this.flag ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                // The message holds both pool dumps, writer pool first, each under its own header.
                builder.append("Timed out attempting to acquire a " + str + " connection.");
                builder.append("\n\nWriter pool:\n");
                connectionPool.writerPool.dump(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                connectionPool.readerPool.dump(builder);
                String message = builder.toString();
                try {
                    Logger.fail(5, message);
                    throw null;
                } catch (SQLException e) {
                    // errorMode 1 rethrows and 2 prints the trace; any other mode swallows the
                    // exception and returns Unit.
                    int i = connectionPool.errorMode;
                    if (i == 1) {
                        throw e;
                    }
                    if (i == 2) {
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return FragmentExtKt.createFragmentScope((Fragment) this.target, this.flag);
        }
    }
}
