/*
 * Public-field DTO that can also pass through Java object serialization.
 */
package com.lt.cuu.compound.dto;

import java.io.Serializable;

public class ComposeResp implements Serializable {
    /**
     * Pinned so that stored forms still load after compatible edits to the class.
     */
    private static final long serialVersionUID = -2886397011453361741L;
    public int is_levelup;
    public int type;

    public String compose_content;
    public int new_level;

    public int getType() {
        return type;
    }
}
