/*
 * Declares no fields, so an instance carries nothing beyond its type.
 */
package com.app.dream11.Model;

public class RoundLockEvent
{
    /*
        Public Constructor
     */
    public RoundLockEvent()
    {

    }
}
