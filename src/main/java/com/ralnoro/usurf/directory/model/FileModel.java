/*
 * Wraps a File for display and reads its total size once, in the constructor, by walking folders
 * recursively. The getters turn that size, the name, the modification time and the access flags
 * into the strings the lists and the information dialog show. The size is not updated afterwards,
 * so a changed file needs a new instance.
 */
package com.ralnoro.usurf.directory.model;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One file or folder as the lists and the information dialog show it.
 */
public class FileModel {
    /**
     * Units that readableSize steps through, each 1024 times the one before; TB is the last, so
     * larger sizes stay in TB.
     */
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private final File file;
    private final long size;

    public FileModel(File file) {
        this.file = file;
        // Computed here rather than in getSize, so the possibly deep walk happens once per
        // instance, on the thread that builds it.
        this.size = sizeOf(file);
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, and also for a folder that cannot be read, which
        // then counts as 0 bytes.
        if (children == null) {
            return file.isDirectory() ? 0 : file.length();
        }
        long total = 0;
        for (File child : children) {
            total += sizeOf(child);
        }
        return total;
    }

    /** A size in bytes as a reader takes it, such as "512 B" or "1.5 KB". */
    private static String readableSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = 0;
        // For 1536 bytes: 1536 / 1024 = 1.5 with unit 1, giving "1.5 KB".
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }

    public File getFile() {
        return file;
    }

    private int extensionDot() {
        int dot = file.getName().lastIndexOf('.');
        // A dot at index 0, as in ".profile", marks a hidden name rather than an extension, so the
        // whole name stays the name; for "a.tar.gz" only "gz" is the extension.
        return file.isDirectory() || dot <= 0 ? -1 : dot;
    }

    public String getNameWithoutExtension() {
        int dot = extensionDot();
        return dot < 0 ? file.getName() : file.getName().substring(0, dot);
    }

    public String getExtension() {
        int dot = extensionDot();
        return dot < 0 ? "" : file.getName().substring(dot + 1);
    }

    public String getPath() {
        return file.getAbsolutePath();
    }

    public String getSize() {
        return readableSize(size);
    }

    public String getLastModified() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(file.lastModified()));
    }

    public String getPermission() {
        return (file.canRead() ? "r" : "-") + (file.canWrite() ? "w" : "-") + (file.canExecute() ? "x" : "-");
    }

    public boolean isHidden() {
        return file.getName().startsWith(".");
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }
}
