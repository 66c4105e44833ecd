package com.alrirel.richmarketing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartJobsTest extends AppTest {
    @Test
    public void loginOpensMainWithTheUser() {
        MainActivity main = loginToMain();
        assertEquals("Budi Santoso", text(main, R.id.job_title));
    }
}
