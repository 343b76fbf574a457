/*
 * Groups small callback interfaces that take zero to six arguments, some returning a value. Each
 * has a single abstract method, so a lambda can stand in for it. Util_LocationFetch uses
 * Util_MultiTypeRunnable to deliver latitude and longitude.
 */
package com.selvinex.core.utils.core;

public interface Util_Runnable {


    /**
     * The TypeRunnable family returns nothing, and its name tells the argument count.
     */
    public interface Util_SixTypeRunnable<T1, T2, T3, T4, T5, T6>{
        public void run(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6);
    }

    public interface Util_FiveTypeRunnable<T1, T2, T3, T4, T5>{
        public void run(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);
    }

    public interface Util_FourthTypeRunnable<T1, T2, T3, T4>{
        public void run(T1 t1, T2 t2, T3 t3, T4 t4);
    }


    public interface Util_ThirdTypeRunnable<T1, T2, T3>{
        public void run(T1 t1, T2 t2, T3 t3);
    }

    public interface Util_MultiTypeRunnable<T1, T2>{
        public void run(T1 t1,  T2 t2);
    }
    public interface Util_TypeRunnable<T1>{
        public void run(T1 t1);
    }

    public interface Util_ThirdReturnRunnable<T1, T2, T3, R>{
        public R run(T1 t1, T2 t2, T3 t3);
    }

    /**
     * The ReturnRunnable variants give back an R from run, so they suit factories and converters
     * rather than plain notifications.
     */
    public interface Util_MultiReturnRunnable<T1, T2, R>{
        public R run(T1 t1, T2 t2);
    }

    public interface Util_TypeReturnRunnable<T, R>{
        public R run(T t);
    }

    /**
     * Takes no arguments and only produces a value.
     */
    public interface Util_ReturnRunnable<R>{
        public R run();
    }
}
