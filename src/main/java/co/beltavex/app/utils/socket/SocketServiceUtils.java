/*
 * Keeps the socket state for one context: lazily built OTC and ticket socket instances, and bound
 * connections to two services, SocketService and SocketServiceTicket. setBaseUrls must run before
 * getOtcSocket or getTicketSocket can produce a socket, because both pass the stored base URLs to
 * their builders. Starting a service also binds it, and the matching ServiceConnection stores a
 * Messenger and a bound flag. The send methods post bare message codes through that Messenger only
 * while bound, and stopping a service unbinds it and clears both values.
 */
package co.beltavex.app.utils.socket;

import a2.f_2;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import co.beltavex.app.api.models.responses.BaseUrlsData;
import co.beltavex.app.api.socket.SocketService;
import co.beltavex.app.api.socket.SocketServiceTicket;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.utils.CustomExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import ue.s_2;

public final class SocketServiceUtils {
    private final Application application;
    private final Context context;
    private final AppDB db;

    private s_2 otcSocket;
    private s_2 ticketSocket;
    private BaseUrlsData baseUrlsData;

    /**
     * Messenger to SocketService, set when the connection is made and cleared on disconnect or
     * stop; used only together with the bound flag below.
     */
    private Messenger serviceSocketOkexMessenger;
    private boolean serviceSocketOkexBound;

    private Messenger serviceSocketOkexMessengerTicket;
    private boolean serviceSocketOkexBoundTicket;

    /**
     * The connection and ticket_connection fields declared further down are set before this body
     * runs, so they exist before any start or stop call.
     */
    public SocketServiceUtils(Context context, Application application, AppDB db) {
        // setup fields
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(db, "db");
        this.context = context;
        this.application = application;
        this.db = db;
    }

    /**
     * A null result is not cached, so a call made before setBaseUrls, or after a failed build,
     * tries again. Once a socket exists it is returned as it is, even if the base URLs change
     * later.
     */
    public final s_2 getOtcSocket() {
        s_2 socketIoSocket = otcSocket;
        if (socketIoSocket != null) return socketIoSocket;
        otcSocket = OtcSocketUtil.INSTANCE.getSocketInstance(application, baseUrlsData);
        return otcSocket;
    }

    public final s_2 getTicketSocket() {
        s_2 socketIoSocket = ticketSocket;
        if (socketIoSocket != null) return socketIoSocket;
        ticketSocket = TicketSocketUtil.INSTANCE.getSocketInstance(application, baseUrlsData);
        return ticketSocket;
    }

    public final void setBaseUrls(BaseUrlsData baseUrlsData) {
        Intrinsics.checkNotNullParameter(baseUrlsData, "data");
        this.baseUrlsData = baseUrlsData;
    }

    /**
     * startService keeps the service running after an unbind, while bindService with
     * BIND_AUTO_CREATE delivers the service's binder to connection.
     */
    public final void startSocketService() {
        try {
            context.startService(new Intent(context, SocketService.class));
            context.bindService(new Intent(context, SocketService.class), connection, Context.BIND_AUTO_CREATE);
        }catch (Exception e){
            // If starting or binding throws, the error is reported, the intent goes to f_2.p on
            // API 26 and above, and binding is tried once more. That retry sits outside any try
            // block, so a second failure reaches the caller.
            CustomExceptionHandler.INSTANCE.handleException(e);
           Intent I = new Intent(context, SocketService.class);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                f_2.p(context, I);
            }

            context.bindService(new Intent(context, SocketService.class), connection, Context.BIND_AUTO_CREATE);

        }
    }

    /**
     * Same steps as startSocketService, but for SocketServiceTicket and ticket_connection, so the
     * two services are bound and tracked on their own.
     */
    public final void startSocketServiceTicket() {
        try {
            context.startService(new Intent(context, SocketServiceTicket.class));
            context.bindService(new Intent(context, SocketServiceTicket.class), ticket_connection, Context.BIND_AUTO_CREATE);
        }catch (Exception e){
            CustomExceptionHandler.INSTANCE.handleException(e);
           Intent I = new Intent(context, SocketServiceTicket.class);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                f_2.p(context, I);
            }

            context.bindService(new Intent(context, SocketServiceTicket.class), ticket_connection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Ends the started state and unbinds the connection, so the service can stop.
     */
    public final void stopSocketService() {
        Intent intent = new Intent (context, SocketService.class);
        context.stopService(intent);
        try {
            // unbindService throws IllegalArgumentException for a connection that is not
            // registered, so stop can be called without a prior bind.
            context.unbindService(connection);
        } catch (IllegalArgumentException ignored) {
            // not bound
        }
        // Cleared here by hand because onServiceDisconnected is not called for a deliberate
        // unbind; without this the bound flag would stay true after stopping.
        setServiceSocketOkexMessenger(null);
        setServiceSocketOkexBound(false);
    }

    public final void stopSocketServiceTicket() {
        Intent intent = new Intent (context, SocketServiceTicket.class);
        context.stopService(intent);
        try {
            context.unbindService(ticket_connection);
        } catch (IllegalArgumentException ignored) {
            // not bound
        }
        setServiceSocketOkexMessengerTicket(null);
        setServiceSocketOkexBoundTicket(false);
    }

    public final void resetSocketTicket() {
        disconnectSocketTicket();
        connectSocketTicket();
    }
    public final void connectSocketTicket() {
    }
    public final void disconnectSocketTicket() {
    }


    /**
     * Sends a Message whose what is messageType and whose arg1 and arg2 are 0. The message is
     * dropped without notice when the service is not bound or the Messenger is null. A
     * RemoteException from a dead service is reported rather than thrown.
     */
    public final void serviceSocketOkexSendMessageEmitter(int messageType) {
        if (!serviceSocketOkexBound) return;
        Message msg = Message.obtain(null, messageType, 0, 0);
        try {
            Messenger messenger = serviceSocketOkexMessenger;
            if (messenger != null) {
                messenger.send(msg);
            }
        } catch (RemoteException e) {
            CustomExceptionHandler.INSTANCE.handleException(e);
            e.printStackTrace();
        }
    }
    /**
     * Ticket counterpart of the method above, using the ticket Messenger and the ticket flag.
     */
    public final void serviceSocketOkexSendMessageEmitterTicket(int messageType) {
        if (!serviceSocketOkexBoundTicket) return;
        Message msg = Message.obtain(null, messageType, 0, 0);
        try {
            Messenger messenger = serviceSocketOkexMessengerTicket;
            if (messenger != null) {
                messenger.send(msg);
            }
        } catch (RemoteException e) {
            CustomExceptionHandler.INSTANCE.handleException(e);
            e.printStackTrace();
        }
    }

    // service socket okex connection
    private final ServiceConnection connection = new ServiceConnection() {
        // The service's binder is wrapped in a Messenger, which is the only handle the send
        // methods use to reach the service.
        @Override
        public void onServiceConnected(ComponentName className, IBinder iBinder) {
            Intrinsics.checkNotNullParameter(className, "className");
            Intrinsics.checkNotNullParameter(iBinder, "service");
            setServiceSocketOkexMessenger(new Messenger(iBinder));
            setServiceSocketOkexBound(true);
        }

        // Runs when the service's process is lost unexpectedly. The flag goes false, so sends are
        // dropped until the system reconnects the binding and onServiceConnected runs again.
        @Override
        public void onServiceDisconnected(ComponentName className) {
            Intrinsics.checkNotNullParameter(className, "className");
            setServiceSocketOkexMessenger(null);
            setServiceSocketOkexBound(false);
        }
    };
    // service socket ticket connection
    private final ServiceConnection ticket_connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder iBinder) {
            Intrinsics.checkNotNullParameter(className, "className");
            Intrinsics.checkNotNullParameter(iBinder, "service");
            setServiceSocketOkexMessengerTicket(new Messenger(iBinder));
            setServiceSocketOkexBoundTicket(true);
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            Intrinsics.checkNotNullParameter(className, "className");
            setServiceSocketOkexMessengerTicket(null);
            setServiceSocketOkexBoundTicket(false);
        }
    };

    public final Application getApplication() {
        return this.application;
    }

    public final Context getContext() {
        return this.context;
    }

    public final AppDB getDb() {
        return this.db;
    }

    public final boolean getServiceSocketOkexBound() {
        return this.serviceSocketOkexBound;
    }

    public final boolean getServiceSocketOkexBoundTicket() {
        return this.serviceSocketOkexBoundTicket;
    }

    public final Messenger getServiceSocketOkexMessenger() {
        return this.serviceSocketOkexMessenger;
    }

    public final Messenger getServiceSocketOkexMessengerTicket() {
        return this.serviceSocketOkexMessengerTicket;
    }

    /**
     * These public setters let callers change the bound state and Messengers directly, outside the
     * connection callbacks.
     */
    public final void setServiceSocketOkexBound(boolean value) {
        this.serviceSocketOkexBound = value;
    }

    public final void setServiceSocketOkexBoundTicket(boolean value) {
        this.serviceSocketOkexBoundTicket = value;
    }

    public final void setServiceSocketOkexMessenger(Messenger value) {
        this.serviceSocketOkexMessenger = value;
    }

    public final void setServiceSocketOkexMessengerTicket(Messenger value) {
        this.serviceSocketOkexMessengerTicket = value;
    }
}
