/*
 * One user comment shown on the pay screen: who wrote it and what was said.
 */
package com.selvinex.oem.bean.map;


public class CommentInfo {

    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
