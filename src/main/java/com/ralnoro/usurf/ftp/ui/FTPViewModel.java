/*
 * Starts and stops one FTP server whose single user gets the external storage directory as home,
 * with write permission: either the anonymous user with an empty password or the typed account.
 * start checks the port, builds the listener and user manager, and records the server and its port
 * in static fields only after it has started, so isRunning and getUrl see the same server from any
 * instance. stop must follow a successful start, since it uses the server directly.
 */
package com.ralnoro.usurf.ftp.ui;

import android.content.Context;
import android.os.Environment;

import com.ralnoro.usurf.R;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.ftpserver.ftplet.UserManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Runs an FTP server on the internal storage, for anonymous users or for one account, with write
 * access. The server outlives the screen, so that coming back to it can stop the server.
 */
public class FTPViewModel {
    /**
     * Static, so a new view model made for a recreated screen still finds and can stop the running
     * server.
     */
    private static FtpServer server;
    private static int serverPort;

    private final Context context;

    public FTPViewModel(Context context) {
        this.context = context;
    }

    public boolean isRunning() {
        return server != null;
    }

    /** Starts the server; returns null, or why it could not start. */
    String start(String port, String userName, String password, boolean anonymous) {
        int number;
        try {
            number = Integer.parseInt(port.trim());
        } catch (NumberFormatException e) {
            // Text that is not a number becomes 0, which the range check then rejects like any
            // out-of-range port.
            number = 0;
        }
        if (number < 1 || number > 65535) {
            return context.getString(R.string.bad_port);
        }
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setPort(number);
        factory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName(anonymous ? "anonymous" : userName);
        user.setPassword(anonymous ? "" : password);
        user.setHomeDirectory(Environment.getExternalStorageDirectory().getAbsolutePath());
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        try {
            UserManager users = new PropertiesUserManagerFactory().createUserManager();
            users.save(user);
            factory.setUserManager(users);
            FtpServer started = factory.createServer();
            started.start();
            // Stored only after start succeeded, so a failed start leaves isRunning false.
            server = started;
            serverPort = number;
            return null;
        } catch (Exception e) {
            // The exception's message goes into the shown reason.
            return context.getString(R.string.start_failed, e.getMessage());
        }
    }

    void stop() {
        server.stop();
        server = null;
    }

    /** The address to type into a client: the device's IPv4 address and the server's port. */
    String getUrl() {
        // The loopback address is the fallback when no other IPv4 address is found.
        String host = InetAddress.getLoopbackAddress().getHostAddress();
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    // The last non-loopback IPv4 address found across all interfaces wins; IPv6
                    // addresses are skipped.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        host = address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // no interface to read: the loopback address stays
        }
        return "ftp://" + host + ":" + serverPort;
    }
}
