/*
 * Maps the integer deal type of discovery items to an enum, where 0 is a physical deal and 1 is a
 * virtual one; fromInt turns a number back into its constant.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import java.util.NoSuchElementException;

import kotlin.Metadata;

@Metadata
public enum DealType {
    PHYSICAL_DEAL(0),
    VIRTUAL_DEAL(1);

    /**
     * This is the number fromInt matches, so each constant needs a distinct value, or the first
     * one declared wins.
     */
    private final int value;


    private DealType(int value) {
        this.value = value;
    }

    public final int getValue(){
        return this.value;
    }

    public static final Companion Companion = new Companion();

    @Metadata
    public static final class Companion{
        public final DealType fromInt(int value){
            // Scans the constants in declaration order; for example, fromInt(1) returns
            // VIRTUAL_DEAL on the second pass.
            for(int i=0;i<DealType.values().length;i++){
                DealType dealType = DealType.values()[i];
                if(dealType.getValue()==value){
                    return dealType;
                }
            }
            // Any number with no matching constant, such as 2 or -1, ends up here instead of
            // returning null.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        private Companion(){

        }
    }
}
