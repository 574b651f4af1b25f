/*
 * Holds a caller's country, name and number as plain strings. Two static lists, one for incoming
 * and one for outgoing entries, are shared by the whole process.
 */
package in.zenvilin.location.telephone.call.in;

import java.util.ArrayList;

public class CallInfo {
    /**
     * The static getters return the live list itself, not a copy. The static setters replace the
     * list reference outright, so code still holding the old list keeps seeing the old contents.
     */
    public static ArrayList<CallInfo> incomingCalls = new ArrayList();
    public static ArrayList<CallInfo> outgoingCalls = new ArrayList();
    /**
     * All three fields start as empty strings, so the getters return "" rather than null until a
     * setter stores something else.
     */
    String country = "";
    String name = "";
    String number = "";


    public static ArrayList getIncomingCalls() {
        return incomingCalls;
    }

    public static void setIncomingCalls(ArrayList incomingCalls) {
        CallInfo.incomingCalls = incomingCalls;
    }

    public static ArrayList getOutgoingCalls() {
        return outgoingCalls;
    }

    public static void setOutgoingCalls(ArrayList outgoingCalls) {
        CallInfo.outgoingCalls = outgoingCalls;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountry() {
        return this.country;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return this.name;
    }

    public String getNumber() {
        return this.number;
    }
}
