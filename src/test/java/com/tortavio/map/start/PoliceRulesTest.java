package com.tortavio.map.start;

import com.selvinex.performancejingwu.utils.TypeUtil;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** The police screens' code tables: stored codes are 1-based positions in TypeUtil's lists. */
public class PoliceRulesTest {

    @Test
    public void illegalBehaviourCodesReadAsTheirLabelsInOrder() {
        assertEquals("[逆行, 超载]", TypeUtil.getSelectWfxw(Arrays.asList(1, 3)));
        assertEquals("[其他, 逆行]", TypeUtil.getSelectWfxw(Arrays.asList(11, 1)));
        assertEquals("[]", TypeUtil.getSelectWfxw(Collections.emptyList()));
    }
}
