package com.quavalio.recruit.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.quavalio.recruit.activity.MainActivity;
import com.quavalio.recruit.items.CacheImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final LayoutInflater inflater = Robolectric.setupActivity(MainActivity.class).getLayoutInflater();

    @Test
    public void inflateHandsOutEveryView() {
        ActivityLoginBinding login = ActivityLoginBinding.inflate(inflater);
        assertEquals(login.layoutVerifyCode, login.btGetCode.getParent());
        assertTrue(login.layoutTitle.getRoot() instanceof TextView);
        LayoutDetailContactBinding contact = LayoutDetailContactBinding.inflate(inflater);
        assertTrue(contact.imgIcon instanceof CacheImageView);
        assertEquals(contact.getRoot(), contact.layoutCompany.getRoot().getParent());
        LayoutPrivateBinding consent = LayoutPrivateBinding.inflate(inflater);
        assertEquals("同意", consent.btOk.getText().toString());
    }

    @Test
    public void bindOnLayoutLackingViewNamesIt() {
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> LayoutPrivateBinding.bind(ActivityLoginBinding.inflate(inflater).getRoot()));
        assertEquals("Missing required view with ID: com.quavalio.recruit:id/btCancel", missing.getMessage());
    }
}
