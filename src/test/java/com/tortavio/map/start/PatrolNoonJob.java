package com.tortavio.map.start;

import org.junit.Before;

/** A patrol job whose working-day rules it checks: it runs at about noon of the user's day (aroundNoon). */
public abstract class PatrolNoonJob extends PatrolJob {

    @Before
    @Override
    public void start() throws Exception {
        aroundNoon();
        super.start();
    }
}
