/*
 * Inflates the adapter_sign layout through its generated view binding and checks that the root and
 * each named view field are the views with the matching ids.
 */
package com.belvivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import com.belvivio.databinding.AdapterSignBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void viewBindingInflatesItsLayoutWithTheGivenIds() {
        Context context = ApplicationProvider.getApplicationContext();
        // Confirms the binding belongs to the layout resource named adapter_sign.
        assertEquals("adapter_sign", context.getResources().getResourceEntryName(R.layout.adapter_sign));
        AdapterSignBinding binding = AdapterSignBinding.inflate(LayoutInflater.from(context));
        // The binding's root and its rootLayout field must be the same view.
        assertSame(binding.getRoot(), binding.rootLayout);
        assertEquals(R.id.coinArea, binding.coinArea.getId());
        assertEquals(R.id.ivCheck, binding.ivCheck.getId());
        assertEquals(R.id.mainBody, binding.mainBody.getId());
        assertEquals(R.id.signGift, binding.signGift.getId());
        assertEquals(R.id.tvCoin, binding.tvCoin.getId());
        assertEquals(R.id.tvName, binding.tvName.getId());
    }
}
