package app.builtins;

import app.seed.CategoryLists;

import D5.p_2;

import n5.Name;

import P4.P;
import P4.z_2;

import S4.BoolStateSetter;
import S4.b_2;

import java.util.List;

import l4.EmptyList;

public final class CloneFunctionDescriptor extends x5.i_2 {
    public static final Name cloneName = Name.e("clone");

    public CloneFunctionDescriptor(p_2 storageManager, b_2 containingClass) {
        super(storageManager, containingClass);
    }

    @Override
    public final List h() {
        // Builds an open function named clone on the containing class.
        BoolStateSetter function = BoolStateSetter.Q0(b, cloneName, 1, P.N);
        function.S0((List) null, b.s0(), EmptyList.a, EmptyList.a, EmptyList.a, u5.d_2.e(b).e(), z_2.OPEN, P4.p_2.c);
        // A new descriptor is built on every call, and the list always holds exactly that one
        // function.
        return CategoryLists.c(function);
    }
}
