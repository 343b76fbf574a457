/*
 * Carries one message made of an action string plus optional payload: a path, a raw byte array or
 * a Bitmap, a carnum string and a filepath. Each constructor fills action and a different subset
 * of the rest. The fields it skips stay null until a setter fills them.
 */
package com.selvinex.core.bean;

import android.graphics.Bitmap;

public class ActionMessage {
    private String action;
    private String path;
    private String filepath;
    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }
    /**
     * Only the byte[] constructor sets data, and only the Bitmap constructors set bitmap, so a
     * message built by a constructor carries at most one of the two and the other stays null.
     */
    private byte[] data;
    private Bitmap bitmap;
    public ActionMessage(String action,String path, byte[] data,String carnum){
        this.action=action;
        this.path=path;
        this.data=data;
        this.carnum=carnum;
    }
    public ActionMessage(String action,String path, Bitmap bitmap,String carnum){
        this.action=action;
        this.path=path;
        this.bitmap=bitmap;
        this.carnum=carnum;
    }
    /**
     * The only constructor that fills filepath; a message built any other way needs setFilepath
     * for it.
     */
    public ActionMessage(String action,String path, Bitmap bitmap,String carnum,String filepath){
        this.action=action;
        this.path=path;
        this.bitmap=bitmap;
        this.carnum=carnum;
        this.filepath=filepath;
    }
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    private String carnum;

    public String getCarnum() {
        return carnum;
    }

    public void setCarnum(String carnum) {
        this.carnum = carnum;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public ActionMessage(String action){this.action=action;}
    public ActionMessage(String action,String path){this.action=action;this.path=path;}
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
